/*
 * Finishes a miraculous choice once the player's selection counter for ladybug, catnoir or
 * hawkmoth has reached 101.0. The counters are checked in that order, so only the first match
 * runs. The matching Transformar procedure performs the transformation and reports success. Only
 * on success is the corresponding world-wide MapVariables flag set to true and synced, and the
 * flag is left set here. Players whose Maturidade flag is false also receive a TEMPORIZADOR
 * effect, applied only to a LivingEntity whose f_19853_.m_5776_() is false.
 */
package welteren.procedures;

import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EscolhermiraculousXProcedure {
	/**
	 * Player variables are read through orElse, so an entity without the capability is judged
	 * against a freshly built PlayerVariables default. The effect instance uses a duration of
	 * 30000 ticks (1500 seconds at 20 ticks per second), amplifier 0, and false for both the
	 * ambient and visible arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_ladybug == 101.0) {
			// The Transformar call runs first; if it returns false, no flag is set and no effect
			// is given, and the other two counters are not examined either.
			if (TransformartikkiProcedure.execute(world, x, y, z, entity) == true) {
				WelterenModVariables.MapVariables.get(world).Matartikki = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity
						.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade
						&& (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.f_19853_.m_5776_()))
					_livingEntity0
							.m_7292_(new MobEffectInstance(WelterenModMobEffects.TEMPORIZADOR.get(), 30000, 0, false, false));
			}
		} else if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_catnoir == 101.0) {
			if (TransformarplaggProcedure.execute(world, x, y, z, entity) == true) {
				WelterenModVariables.MapVariables.get(world).Matarplagg = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity
						.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade
						&& (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.f_19853_.m_5776_()))
					_livingEntity0
							.m_7292_(new MobEffectInstance(WelterenModMobEffects.TEMPORIZADOR.get(), 30000, 0, false, false));
			}
		} else if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_hawkmoth == 101.0) {
			if (TransformarnoorooProcedure.execute(world, x, y, z, entity) == true) {
				WelterenModVariables.MapVariables.get(world).Matarnooroo = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity
						.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade
						&& (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.f_19853_.m_5776_()))
					_livingEntity0
							.m_7292_(new MobEffectInstance(WelterenModMobEffects.TEMPORIZADOR.get(), 30000, 0, false, false));
			}
		}
	}
}
