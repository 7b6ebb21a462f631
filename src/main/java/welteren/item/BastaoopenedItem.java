/*
 * Defines the opened staff item, which returns 0 for every block state and, on use, runs
 * PulobastaoProcedure on the player.
 */
package welteren.item;

import welteren.procedures.PulobastaoProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BastaoopenedItem extends Item {
	public BastaoopenedItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	/**
	 * Right-click vaults with the extended staff; the charge it spends is kept in the player
	 * variables.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure cannot alter the
		// use outcome. Nothing here checks which side is running before the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PulobastaoProcedure.execute(entity);
		return ar;
	}
}
