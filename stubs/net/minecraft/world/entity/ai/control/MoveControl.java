// Stand-in for Minecraft 1.19.2's MoveControl (net.minecraft.world.entity.ai.control), for the welteren host.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		this.f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	// Walks straight at the wanted point on the ground, jumping when a block is in the way.
	public void m_8126_() {
		// Only MOVE_TO acts here; the game's control also handles STRAFE and JUMPING.
		if (f_24981_ != MoveControl.Operation.MOVE_TO)
			return;
		this.f_24981_ = MoveControl.Operation.WAIT;
		double dx = f_24975_ - f_24974_.m_20185_();
		double dz = f_24977_ - f_24974_.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 1.0E-4)
			return;
		// Turns fully at once, where the game turns at most 90 degrees a tick.
		m_24991_(dx, dz);
		double step = Math.min(dist, f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
		f_24974_.m_6478_(MoverType.SELF, new Vec3(dx / dist * step, 0.0, dz / dist * step));
		if (f_24974_.f_19862_ && f_24974_.m_20096_())
			f_24974_.m_6135_();
	}

	protected void m_24991_(double dx, double dz) {
		float yRot = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		f_24974_.m_146922_(yRot);
		f_24974_.m_5618_(yRot);
		f_24974_.m_5616_(yRot);
	}

	public static enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
