/*
 * When the world-wide Cataclismo flag is set, each of fourteen positions next to (x, y, z) that
 * does not hold Blocks.f_50016_ has a one-in-two chance of being set to the default state of the
 * PO block. Whether or not the flag was set, a task is then queued through
 * WelterenMod.queueServerWork with a delay of 25. That task clears the flag, syncs the map
 * variables and sets the centre position to the default state of Blocks.f_50016_.
 */
package welteren.procedures;

import welteren.WelterenMod;
import welteren.init.WelterenModBlocks;
import welteren.network.WelterenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CataclismoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With the flag false no neighbour changes, but the delayed task below is still queued.
		if (WelterenModVariables.MapVariables.get(world).Cataclismo == true) {
			// Each check draws its own Math.random() and reads and writes only its own position,
			// so every neighbour is tried independently and the order of the checks does not
			// change the result.
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x + 1, y, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x - 1, y, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x, y, z + 1), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x, y, z - 1), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x, y + 1, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x, y - 1, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			// After the six face neighbours come eight edge neighbours: one step up or down
			// combined with a single x or z offset. Positions offset in both x and z are never
			// checked, at any height.
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x + 1, y + 1, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x - 1, y + 1, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x, y + 1, z + 1), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x, y + 1, z - 1), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x + 1, y - 1, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x - 1, y - 1, z), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x, y - 1, z + 1), WelterenModBlocks.PO.get().m_49966_(), 3);
			if (Math.random() >= 0.5 && !(world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_().equals(Blocks.f_50016_))
				world.m_7731_(new BlockPos(x, y - 1, z - 1), WelterenModBlocks.PO.get().m_49966_(), 3);
		}
		// The reset is queued on every call, so a spread happens at most once per call. A later
		// call made inside the 25-step delay, while the flag is still true, spreads again.
		WelterenMod.queueServerWork(25, () -> {
			WelterenModVariables.MapVariables.get(world).Cataclismo = false;
			// The cleared flag is synced before the centre block is replaced.
			WelterenModVariables.MapVariables.get(world).syncData(world);
			if (WelterenModVariables.MapVariables.get(world).Cataclismo == false) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
