/*
 * Chooses which of three transformations to run for an entity by comparing its t_ladybug,
 * t_catnoir and t_hawkmoth capability fields with 121, in that order. The first field that matches
 * calls its Transformar procedure. Only a true return sets and syncs the matching world flag:
 * Matartikki, Matarplagg or Matarnooroo. In that case an entity whose Maturidade is false is also
 * given the TEMPORIZADOR effect.
 */
package welteren.procedures;

import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EscolhermiraculousCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every check builds a new capability lookup, and a fresh PlayerVariables is used when the
		// capability is absent. Since the branches are else-if, if both t_ladybug and t_hawkmoth
		// are 121, only the ladybug branch runs.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_ladybug == 121) {
			if (TransformartikkiProcedure.execute(world, x, y, z, entity)) {
				// MapVariables.get(world) is fetched once to set the flag and again to call
				// syncData, and the flag is written first.
				WelterenModVariables.MapVariables.get(world).Matartikki = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade) {
					// The effect needs a LivingEntity whose f_19853_ check is false. It is 30000
					// ticks long (25 minutes at 20 ticks per second), at amplifier 0, with both
					// flags false.
					if (entity instanceof LivingEntity _entity
							&& !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WelterenModMobEffects.TEMPORIZADOR
										.get(),
								30000, 0, false, false));
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_catnoir == 121) {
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
				.orElse(new WelterenModVariables.PlayerVariables())).t_hawkmoth == 121) {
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
