/*
 * Routes a power request using the entity's Cataclysm, BastonSpin and BastonExtended capability
 * fields, compared with 121 in that order. The else-if chain lets at most one action run.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscolherpoderCnCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A Cataclysm of 121 goes straight to Poder1Procedure without any item check, taking
		// precedence over the staff fields.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).Cataclysm == 121) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).BastonSpin == 121) {
			// A non-living entity is given ItemStack.f_41583_ instead of its m_21205_ stack. The
			// action runs only when the item is BASTAOOPENED or BASTAOSHIELD.
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_()
					: ItemStack.f_41583_)).m_41720_() == (WelterenModItems.BASTAOOPENED.get())
					|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
							: ItemStack.f_41583_)).m_41720_() == (WelterenModItems.BASTAOSHIELD.get())) {
				FechareabrirescudoProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).BastonExtended == 121) {
			// Here BASTAO or BASTAOOPENED qualifies, and Fechareabrirescudo2Procedure receives
			// only the entity, not the world.
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_()
					: ItemStack.f_41583_)).m_41720_() == (WelterenModItems.BASTAO.get())
					|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
							: ItemStack.f_41583_)).m_41720_() == (WelterenModItems.BASTAOOPENED.get())) {
				Fechareabrirescudo2Procedure.execute(entity);
			}
		}
	}
}
