/*
 * Reports whether the block one below an entity's position is any of six block types. It reads
 * that block's state from the world and compares its block against each type in turn, and returns
 * false for a null entity.
 */
package welteren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WoodProcedure {
	/**
	 * True when the block the entity stands on (the one below its feet) is wood (a log): oak_log,
	 * spruce_log, birch_log, jungle_log, acacia_log, dark_oak_log.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Each operand rebuilds the position and rereads the state, and || stops at the first
		// match. BlockPos floors the doubles, so an entity at y 64.5 checks floor(63.5) = 63, the
		// same block as an entity at y 64.0.
		return (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_49999_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50000_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50001_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50002_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50003_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50004_;
	}
}
