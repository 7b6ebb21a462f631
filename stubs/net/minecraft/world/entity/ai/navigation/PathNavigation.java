// Stand-in for Minecraft 1.19.2's PathNavigation (net.minecraft.world.entity.ai.navigation), for the welteren host.
// No path finding: the mob is steered straight at the target through its MoveControl each tick.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	@Nullable
	protected Vec3 target;
	protected double f_26497_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	/**
	 * Always true; Minecraft gives false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.f_26497_ = speed;
		return true;
	}

	protected abstract double distanceLeft(Vec3 target);

	public void m_7638_() {
		if (target == null)
			return;
		if (distanceLeft(target) < 0.5) {
			m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, f_26497_);
	}

	public void m_26573_() {
		this.target = null;
	}
}
