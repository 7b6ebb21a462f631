/*
 * Routes a power request using the entity's Cataclysm, BastonSpin and BastonExtended capability
 * fields, checked in that order against 161. Because the branches are else-if, at most one action
 * runs.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscolherpoderCnBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A Cataclysm of 161 calls Poder1Procedure with no item check, so it wins even when a
		// staff field is also 161.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).Cataclysm == 161) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).BastonSpin == 161) {
			// The held stack comes from m_21205_ for a LivingEntity and from ItemStack.f_41583_
			// otherwise. Only BASTAOOPENED or BASTAOSHIELD leads to FechareabrirescudoProcedure.
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_()
					: ItemStack.f_41583_)).m_41720_() == (WelterenModItems.BASTAOOPENED.get())
					|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
							: ItemStack.f_41583_)).m_41720_() == (WelterenModItems.BASTAOSHIELD.get())) {
				FechareabrirescudoProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).BastonExtended == 161) {
			// This branch accepts BASTAO or BASTAOOPENED instead, and passes only the entity to
			// Fechareabrirescudo2Procedure.
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_()
					: ItemStack.f_41583_)).m_41720_() == (WelterenModItems.BASTAO.get())
					|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
							: ItemStack.f_41583_)).m_41720_() == (WelterenModItems.BASTAOOPENED.get())) {
				Fechareabrirescudo2Procedure.execute(entity);
			}
		}
	}
}
