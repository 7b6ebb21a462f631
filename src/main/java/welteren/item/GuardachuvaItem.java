package welteren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Tormenta's umbrella; her powers are chosen with it in the main hand.
 */
public class GuardachuvaItem extends Item {
	public GuardachuvaItem() {
		// Not in any creative tab; single stack, fire-resistant.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * This returns 0 for every block state and ignores both arguments.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}
}
