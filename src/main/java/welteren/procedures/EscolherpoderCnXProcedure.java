/*
 * Runs the CnX action by comparing three player-variable fields with 101 and running at most one
 * follow-up procedure. The fields are checked in the order Cataclysm, BastonSpin, BastonExtended,
 * and the first one equal to 101 claims the call. The two later branches also need a matching held
 * item.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscolherpoderCnXProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each condition reads the capability again. When the capability is absent, a fresh
		// default PlayerVariables is compared instead.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.Cataclysm == 101) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.BastonSpin == 101) {
			// A BastonSpin match ends the chain even when the wrong item is held. For example,
			// with BastonSpin and BastonExtended both 101 while holding BASTAO, nothing runs.
			// Non-living entities are compared through ItemStack.f_41583_.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAOOPENED
					.get()
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAOSHIELD
							.get()) {
				FechareabrirescudoProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.BastonExtended == 101 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAO
						.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAOOPENED
								.get())) {
			Fechareabrirescudo2Procedure.execute(entity);
		}
	}
}
