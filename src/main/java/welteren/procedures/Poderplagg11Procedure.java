/*
 * Replaces the clicked block, and any block of the same kind in the 3x3x3 cube around it, with the
 * default state of WelterenModBlocks.PO when a player right-clicks a block. This only happens
 * while m_21023_ returns true for CATACLISMO_EFEITO on that player. The Forge handler filters by
 * hand and passes the clicked coordinates to execute, which other code can also call through the
 * public overload. execute captures the centre state before any write, checks all 27 positions
 * against it, and afterwards passes CATACLISMO_EFEITO to m_21195_.
 */
package welteren.procedures;

import javax.annotation.Nullable;

import welteren.init.WelterenModBlocks;
import welteren.init.WelterenModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Poderplagg11Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The interaction is dropped unless the event's hand equals what m_7655_ returns for the
		// entity. A click that does not pass this check never reaches execute.
		if (event
				.getHand() != event
						.getEntity().m_7655_())
			return;
		// The integer block coordinates are widened to doubles. A click at (10, 64, -3) arrives as
		// 10.0, 64.0 and -3.0, so x + 1 and the other offsets below land exactly on neighbouring
		// block positions.
		execute(event, event.getLevel(), event
				.getPos().m_123341_(), event
						.getPos().m_123342_(), event
								.getPos().m_123343_(), event.getEntity());
	}
	
	/**
	 * This entry point is for callers without an event. It passes null for the event, which the
	 * body never reads, so it behaves exactly like the handler route.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}
	
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.f_50016_.m_49966_();
		// Nothing is changed unless the entity is a LivingEntity and m_21023_ returns true for
		// CATACLISMO_EFEITO.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WelterenModMobEffects.CATACLISMO_EFEITO.get()))) {
			// The centre state must be captured before anything is written. The centre becomes PO
			// on the next step, and every later comparison is against this saved value, not
			// against the live centre.
			block = world.m_8055_(new BlockPos(x, y, z));
			// This compares the centre with the state read just above, so the centre is replaced
			// whenever this branch runs.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, y, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			// Neighbours are compared by the block obtained through m_60734_, not by the full
			// state. Worked example: the centre is stone, (x+1, y, z) is stone and (x, y+1, z) is
			// dirt. The first becomes PO and the second stays.
			if (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), y, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), y, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, y, (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, y, (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, (y + 1), z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, (y - 1), z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			// From here the twelve edge positions are checked, where two of the three coordinates
			// are offset.
			if (world.m_8055_(new BlockPos((x + 1), (y + 1), z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), (y + 1), z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), (y + 1), z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), (y + 1), z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, (y + 1), (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, (y + 1), (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, (y + 1), (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, (y + 1), (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x + 1), (y - 1), z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), (y - 1), z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), (y - 1), z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), (y - 1), z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, (y - 1), (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, (y - 1), (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, (y - 1), (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, (y - 1), (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x + 1), y, (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), y, (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x + 1), y, (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), y, (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), y, (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), y, (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), y, (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), y, (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			// From here the eight corner positions are checked, where all three coordinates are
			// offset, completing 27 positions in all.
			if (world.m_8055_(new BlockPos((x + 1), (y + 1), (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), (y + 1), (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), (y + 1), (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), (y + 1), (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x + 1), (y + 1), (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), (y + 1), (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), (y + 1), (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), (y + 1), (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x + 1), (y - 1), (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), (y - 1), (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), (y - 1), (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), (y - 1), (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x - 1), (y - 1), (z + 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x - 1), (y - 1), (z + 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos((x + 1), (y - 1), (z - 1))).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos((x + 1), (y - 1), (z - 1)), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			// CATACLISMO_EFEITO is handed to m_21195_ only after the whole cube has been
			// processed. Another click does nothing until m_21023_ is true for it again.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(WelterenModMobEffects.CATACLISMO_EFEITO.get());
		}
	}
}
