/*
 * Item with no overrides; only a Properties chain ending in Rarity.COMMON configures it.
 */
package welteren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PowderItem extends Item {
	public PowderItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
