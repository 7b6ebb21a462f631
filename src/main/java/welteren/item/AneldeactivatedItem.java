/*
 * Common-rarity item, given null for m_41491_, that runs VerificaraneldProcedure whenever a player
 * drops it; m_8102_ returns 0 for any stack and block state.
 */
package welteren.item;

import welteren.procedures.VerificaraneldProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AneldeactivatedItem extends Item {
	public AneldeactivatedItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	/**
	 * Besides the level, the procedure gets the player's m_20185_, m_20186_ and m_20189_ values;
	 * true is always returned, so this hook never cancels the drop.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		VerificaraneldProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return true;
	}
}
