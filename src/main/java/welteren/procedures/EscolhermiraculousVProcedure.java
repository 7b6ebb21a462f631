/*
 * Compares an entity's t_ladybug, t_catnoir and t_hawkmoth capability fields with 141, in that
 * order, and runs the Transformar procedure of the first field that matches. When that procedure
 * returns true, the matching world flag (Matartikki, Matarplagg or Matarnooroo) is set to true and
 * synced. An entity whose Maturidade is false then also receives the TEMPORIZADOR effect. A false
 * return changes nothing.
 */
package welteren.procedures;

import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EscolhermiraculousVProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each comparison reads the capability again, using a fresh PlayerVariables if it is
		// missing. Because of the else-if order, t_catnoir is only consulted when t_ladybug is not
		// 141.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_ladybug == 141) {
			if (TransformartikkiProcedure.execute(world, x, y, z, entity)) {
				// The flag is assigned before syncData(world) is called, so the sync runs with the
				// new value already in place.
				WelterenModVariables.MapVariables.get(world).Matartikki = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade) {
					// Only a LivingEntity passes, and only when its f_19853_ check is false. The
					// effect lasts 30000 ticks, which is 25 minutes at 20 per second, with
					// amplifier 0 and both booleans false.
					if (entity instanceof LivingEntity _entity
							&& !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WelterenModMobEffects.TEMPORIZADOR
										.get(),
								30000, 0, false, false));
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_catnoir == 141) {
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
				.orElse(new WelterenModVariables.PlayerVariables())).t_hawkmoth == 141) {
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
