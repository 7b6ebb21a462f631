/*
 * Epic-rarity item under WelterenModTabs.TAB_MIRACULOUS, with 1 given to m_41487_; it depends on
 * WelterenModTabs.load() running before construction, and m_8102_ always returns 0.
 */
package welteren.item;

import welteren.init.WelterenModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class BrincoactivatedItem extends Item {
	public BrincoactivatedItem() {
		super(new Item.Properties().m_41491_(WelterenModTabs.TAB_MIRACULOUS).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}
}
