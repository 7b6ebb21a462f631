package welteren.procedures;

import welteren.entity.NoorooEntity;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VerificarnoorooProcedure {
	/**
	 * Every NoorooEntity inside the box counts, whatever its owner or state. An empty box gives
	 * false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Near means inside the 8 x 8 x 8 box centred on the position, 4 blocks each way.
		if (!world.m_6443_(NoorooEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
			return true;
		}
		return false;
	}
}
