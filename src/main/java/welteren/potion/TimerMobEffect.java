package welteren.potion;

import welteren.procedures.EfeitoProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The power timer, given when a kwami power is used; on its last tick EfeitoProcedure ends the
 * transformation.
 */
public class TimerMobEffect extends MobEffect {
	public TimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	/**
	 * This is the same hook as TemporizadorMobEffect. Both timers feed EfeitoProcedure, so either
	 * one running out ends the transformation.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EfeitoProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	// Every tick counts, so the last one is never skipped.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
