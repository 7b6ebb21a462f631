/*
 * Replaces the clicked block, and any block of the same kind in the 3x3x3 cube around it, with the
 * default state of WelterenModBlocks.PO when a player left-clicks a block. This only happens while
 * m_21023_ returns true for CATACLISMO_EFEITO on that player. The Forge handler filters by hand
 * and passes the block coordinates to execute, which other code can also call through the public
 * overload. After the cube is processed, the Cataclismo field of the world's MapVariables is set
 * to true and synced. Only then is CATACLISMO_EFEITO passed to m_21195_.
 */
package welteren.procedures;

import javax.annotation.Nullable;

import welteren.init.WelterenModBlocks;
import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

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
public class Poderplagg12Procedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// The event is ignored unless its hand is the same as the one m_7655_ gives for the
		// clicking entity.
		if (event
				.getHand() != event
						.getEntity().m_7655_())
			return;
		// The block position's integer components are widened to doubles. A block at (-5, 70, 12)
		// becomes -5.0, 70.0 and 12.0, and the offsets below then address its exact neighbours.
		execute(event, event.getLevel(), event
				.getPos().m_123341_(), event
						.getPos().m_123342_(), event
								.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * This overload is for callers that have no event. It forwards null, and the body never reads
	 * the event, so the result is the same as a click.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.f_50016_.m_49966_();
		// The cube and the flag below are both skipped unless the entity is a LivingEntity and
		// m_21023_ returns true for CATACLISMO_EFEITO.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WelterenModMobEffects.CATACLISMO_EFEITO.get()))) {
			// The original centre state is saved before the centre is overwritten. All 27
			// comparisons use this saved value, so neighbours are matched against the clicked
			// block's former kind rather than against PO.
			block = world.m_8055_(new BlockPos(x, y, z));
			// The centre is compared with the state read one line above, so it is always replaced
			// once this branch runs.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == block.m_60734_()) {
				world.m_7731_(new BlockPos(x, y, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			}
			// The match uses the block from m_60734_, so differing states of one block count as
			// equal. Example: the centre is oak planks, (x+1, y, z) is oak planks and (x-1, y, z)
			// is glass. The first becomes PO and the glass stays.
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
			// From here the twelve edge neighbours are checked, with two coordinates offset.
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
			// From here the eight corners are checked, with all three coordinates offset, making
			// 27 positions in total.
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
			{
				// This runs only inside the effect branch and only after the cube is finished, so
				// the flag marks at least one completed use.
				WelterenModVariables.MapVariables _vars = WelterenModVariables.MapVariables.get(world);
				_vars.Cataclismo = true;
				// syncData is called right after the field changes, so the new value goes out
				// together with this use.
				_vars.syncData(world);
			}
			// The effect is passed to m_21195_ last, after the flag is stored. Later clicks do
			// nothing until m_21023_ is true for CATACLISMO_EFEITO again.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(WelterenModMobEffects.CATACLISMO_EFEITO.get());
		}
	}
}
