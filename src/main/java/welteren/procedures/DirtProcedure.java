package welteren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DirtProcedure {
	/**
	 * True when the block the entity stands on (the one below its feet) is dirt: dirt, grass_block,
	 * coarse_dirt, podzol.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// With no entity there is no ground to test, so the result is false.
		if (entity == null)
			return false;
		// BlockPos built from doubles rounds down. Feet at y 64.0 test block y 63, and feet on a
		// slab at y 64.5 still test y 63, the block under the slab.
		return (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50493_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50440_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50546_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50599_;
	}
}
