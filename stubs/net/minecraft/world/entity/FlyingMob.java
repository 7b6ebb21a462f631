// Stand-in for Minecraft 1.19.2's FlyingMob (net.minecraft.world.entity), for the welteren host.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_7840_(double dy, boolean onGround, net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.BlockPos pos) {
	}

	@Override
	public void m_7023_(Vec3 input) {
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82490_(f_19861_ ? 0.546 : 0.91));
	}
}
