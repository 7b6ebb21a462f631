/*
 * Tests the block under an entity against five stone-type blocks, with no side effects.
 */
package welteren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds one static check that reads the world only.
 */
public class StoneProcedure {
	/**
	 * True when the block the entity stands on (the one below its feet) is stone: stone, cobblestone,
	 * granite, diorite, andesite.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity counts as not standing on stone.
		if (entity == null)
			return false;
		// The position is the entity's x, y minus one, and z. BlockPos floors each double, so an
		// entity at y 64.5 reads the block at 63. The state is fetched again for each test, and
		// the tests stop at the first match.
		return (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50069_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50652_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50122_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50228_
				|| (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50334_;
	}
}
