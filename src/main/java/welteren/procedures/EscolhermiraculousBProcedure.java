/*
 * Chooses which of three transformations to run for an entity by checking its capability fields
 * t_ladybug, t_catnoir and t_hawkmoth against 161, in that order. The first match calls its own
 * Transformar procedure. The matching world flag (Matartikki, Matarplagg or Matarnooroo) is set
 * and synced only when that call returns true. After such a success, an entity whose Maturidade is
 * false also receives the TEMPORIZADOR effect.
 */
package welteren.procedures;

import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EscolhermiraculousBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read fetches the capability again and falls back to a fresh PlayerVariables when it
		// is absent. Because the branches form an else-if chain, a t_ladybug of 161 wins even when
		// t_catnoir is also 161.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_ladybug == 161) {
			if (TransformartikkiProcedure.execute(world, x, y, z, entity)) {
				// The flag is set before syncData(world) runs, so the sync happens with it already
				// true. A false result from the transformation leaves both untouched.
				WelterenModVariables.MapVariables.get(world).Matartikki = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade) {
					// Only a LivingEntity whose f_19853_ check returns false gets the effect. It
					// lasts 30000 ticks (25 minutes at 20 per second), with amplifier 0 and both
					// booleans false.
					if (entity instanceof LivingEntity _entity
							&& !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WelterenModMobEffects.TEMPORIZADOR
										.get(),
								30000, 0, false, false));
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_catnoir == 161) {
			if (TransformarplaggProcedure.execute(world, x, y, z, entity)) {
				WelterenModVariables.MapVariables.get(world).Matarplagg = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade) {
					if (entity instanceof LivingEntity _entity
							&& !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WelterenModMobEffects.TEMPORIZADOR
										.get(),
								30000, 0, false, false));
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_hawkmoth == 161) {
			if (TransformarnoorooProcedure.execute(world, x, y, z, entity)) {
				WelterenModVariables.MapVariables.get(world).Matarnooroo = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade) {
					if (entity instanceof LivingEntity _entity
							&& !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WelterenModMobEffects.TEMPORIZADOR
										.get(),
								30000, 0, false, false));
				}
			}
		}
	}
}
