/*
 * Lets an entity spend a stored charge, cooldownBastao, to launch itself: straight up when
 * sneaking, or along its look direction when not sneaking and looking upward. Each launch takes 20
 * from the charge. Once the charge falls to 1 or less it is zeroed and isCooldown is set, which
 * blocks launches until the charge is back at 40 or more. Every write goes through the capability
 * and is synced right away.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PulobastaoProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.m_6144_()) {
			// This method lifts the lock only here, at a charge of 40 or more, so a charge that
			// climbs to 20 or 30 while locked still cannot be spent.
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao >= 40) {
				{
					boolean _setval = false;
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).isCooldown && (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao > 0) {
				// Replaces the current motion with an upward speed of 1.5 rather than adding to
				// it.
				entity.m_20256_(new Vec3(0, 1.5, 0));
				{
					// Example: from 50, three launches leave 30, then 10, then -10, which the
					// check below turns into 0 with the lock set. From 40, two launches give 20
					// and then 0.
					double _setval = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao - 20;
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldownBastao = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clamps a negative remainder to 0 and sets the lock, so a charge of 1 or less
				// cannot grant another launch.
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao <= 1) {
					{
						double _setval = 0;
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cooldownBastao = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao >= 40) {
				{
					boolean _setval = false;
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).isCooldown && (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao > 0) {
				// Without sneaking, a launch needs the pitch below -10, that is, looking upward.
				// Otherwise nothing is spent.
				if (entity.m_146909_() < -10) {
					// Motion becomes the look vector scaled by 1.75 on each axis, so looking
					// straight up gives an upward speed of 1.75.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.75, entity.m_20154_().f_82480_ * 1.75, entity.m_20154_().f_82481_ * 1.75));
					{
						double _setval = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao - 20;
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cooldownBastao = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao <= 1) {
						{
							double _setval = 0;
							entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownBastao = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
