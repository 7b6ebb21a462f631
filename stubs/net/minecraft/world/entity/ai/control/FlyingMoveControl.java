// Stand-in for Minecraft 1.19.2's FlyingMoveControl (net.minecraft.world.entity.ai.control), for the welteren host.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	/**
	 * maxTurn is ignored here; the game uses it to cap how far the pitch turns each tick.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	// Flies straight at the wanted point, without gravity while it moves.
	@Override
	public void m_8126_() {
		if (f_24981_ != MoveControl.Operation.MOVE_TO) {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			return;
		}
		this.f_24981_ = MoveControl.Operation.WAIT;
		f_24974_.m_20242_(true);
		Vec3 d = new Vec3(f_24975_ - f_24974_.m_20185_(), f_24976_ - f_24974_.m_20186_(), f_24977_ - f_24974_.m_20189_());
		double dist = d.m_82553_();
		if (dist < 1.0E-4)
			return;
		m_24991_(d.f_82479_, d.f_82481_);
		boolean flying = !f_24974_.m_20096_() && f_24974_.m_21204_().m_22171_(Attributes.f_22280_);
		double speed = f_24978_ * f_24974_.m_21133_(flying ? Attributes.f_22280_ : Attributes.f_22279_);
		f_24974_.m_6478_(MoverType.SELF, d.m_82490_(Math.min(dist, speed) / dist));
	}
}
