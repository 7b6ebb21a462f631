/*
 * Common item listed under WelterenModTabs.TAB_MIRACULOUS, with 64 given to m_41487_. Because it
 * reads that field here, WelterenModTabs.load() must already have run; m_8102_ always returns 0.
 */
package welteren.item;

import welteren.init.WelterenModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class BorboletaitemItem extends Item {
	public BorboletaitemItem() {
		super(new Item.Properties().m_41491_(WelterenModTabs.TAB_MIRACULOUS).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}
}
