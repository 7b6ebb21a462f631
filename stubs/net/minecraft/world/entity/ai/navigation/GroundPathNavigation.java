// Stand-in for Minecraft 1.19.2's GroundPathNavigation (net.minecraft.world.entity.ai.navigation), for the welteren host.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected double distanceLeft(Vec3 target) {
		double dx = target.f_82479_ - f_26494_.m_20185_(), dz = target.f_82481_ - f_26494_.m_20189_();
		return Math.sqrt(dx * dx + dz * dz);
	}
}
