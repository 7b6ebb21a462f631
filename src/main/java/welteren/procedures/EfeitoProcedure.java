package welteren.procedures;

import welteren.init.WelterenModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EfeitoProcedure {
	/**
	 * Meant to be run repeatedly. It ends the transformation when either timer effect is present
	 * with a remaining duration of 1, its last tick; an effect never ticks at 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// detransform on the last tick of a running timer effect
		if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(WelterenModMobEffects.TIMER.get()) && (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(WelterenModMobEffects.TIMER.get())
				? _livEnt12.m_21124_(WelterenModMobEffects.TIMER.get()).m_19557_()
				: 0) <= 1) {
			// The 0 in the ternary above is never used, because the outer test already requires
			// TIMER to be present.
			DestransformarProcedure.execute(world, x, y, z, entity);
		}
		// TEMPORIZADOR is checked separately, so if both effects are on their last tick in one
		// call, DestransformarProcedure runs twice.
		if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(WelterenModMobEffects.TEMPORIZADOR.get()) && (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(WelterenModMobEffects.TEMPORIZADOR.get())
				? _livEnt18.m_21124_(WelterenModMobEffects.TEMPORIZADOR.get()).m_19557_()
				: 0) <= 1) {
			DestransformarProcedure.execute(world, x, y, z, entity);
		}
	}
}
