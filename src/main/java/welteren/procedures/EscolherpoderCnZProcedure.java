/*
 * Runs the CnZ action by matching the value 81 against Cataclysm, BastonSpin and BastonExtended,
 * in that order, and calling one follow-up procedure at most. Only the first field that equals 81
 * is acted on. The two staff branches run only when the held item is one of the listed variants.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscolherpoderCnZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new default PlayerVariables, read separately for
		// each comparison.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.Cataclysm == 81) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.BastonSpin == 81) {
			// Once BastonSpin is 81, BastonExtended is never checked. For example, holding BASTAO
			// with both fields at 81 does nothing, because the item test here fails and the else
			// chain is already spent.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAOOPENED
					.get()
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAOSHIELD
							.get()) {
				FechareabrirescudoProcedure.execute(world, entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.BastonExtended == 81 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAO
						.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAOOPENED
								.get())) {
			Fechareabrirescudo2Procedure.execute(entity);
		}
	}
}
