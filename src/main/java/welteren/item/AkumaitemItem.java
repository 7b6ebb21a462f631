/*
 * Item built from a fixed Properties chain (null, 64, Rarity.COMMON) whose m_8102_ override
 * returns 0 for any stack and block state.
 */
package welteren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AkumaitemItem extends Item {
	public AkumaitemItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}
}
