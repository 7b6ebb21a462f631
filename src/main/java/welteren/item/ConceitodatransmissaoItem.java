/*
 * Epic-rarity item with null for m_41491_ and 1 for m_41487_; its one override, m_8102_, returns 0
 * whatever stack or block state arrives.
 */
package welteren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class ConceitodatransmissaoItem extends Item {
	public ConceitodatransmissaoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}
}
