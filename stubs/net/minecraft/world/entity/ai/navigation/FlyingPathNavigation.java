// Stand-in for Minecraft 1.19.2's FlyingPathNavigation (net.minecraft.world.entity.ai.navigation), for the welteren host.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected double distanceLeft(Vec3 target) {
		return target.m_82554_(f_26494_.m_20182_());
	}
}
