/*
 * Defines the opened yoyo as a single-stack item. Its right-click passes the world, the player's
 * x, y and z and the player itself to AbriryoyoProcedure, and returns the base class's result.
 */
package welteren.item;

import welteren.procedures.AbriryoyoProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class YoyoopenedItem extends Item {
	public YoyoopenedItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// This is a constant 0 for every stack and block state.
		return 0F;
	}

	/**
	 * Right-click opens the yoyo's storage at the player's position; the procedure itself only
	 * acts for a server player.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so nothing the procedure does
		// alters what the use reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AbriryoyoProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
