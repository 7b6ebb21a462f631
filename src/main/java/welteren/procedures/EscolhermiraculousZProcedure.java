/*
 * Picks one of three transformations for an entity by checking its capability fields t_ladybug,
 * t_catnoir and t_hawkmoth against 81, first match only. The matched field's Transformar procedure
 * decides success. Only on a true return is Matartikki, Matarplagg or Matarnooroo set in the world
 * data and synced. A successful entity whose Maturidade is false also receives the TEMPORIZADOR
 * effect.
 */
package welteren.procedures;

import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EscolhermiraculousZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read looks up the capability again and falls back to a fresh PlayerVariables. With
		// else-if ordering, a t_ladybug of 81 prevents the other two fields from being checked at
		// all.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_ladybug == 81) {
			if (TransformartikkiProcedure.execute(world, x, y, z, entity)) {
				// The world flag is written before syncData(world) is invoked, so the sync runs
				// with the value already true.
				WelterenModVariables.MapVariables.get(world).Matartikki = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).Maturidade) {
					// The effect is applied only to a LivingEntity whose f_19853_ check is false.
					// It lasts 30000 ticks, or 25 minutes at 20 ticks per second, at amplifier 0
					// with both flags false.
					if (entity instanceof LivingEntity _entity
							&& !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WelterenModMobEffects.TEMPORIZADOR
										.get(),
								30000, 0, false, false));
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).t_catnoir == 81) {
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
				.orElse(new WelterenModVariables.PlayerVariables())).t_hawkmoth == 81) {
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
