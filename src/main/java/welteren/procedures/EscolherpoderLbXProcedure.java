/*
 * Chooses one yoyo action keyed on the value 101: the first of YoyoLucky, YoyoInv and YoyoSpin
 * equal to 101 selects the action, which runs only when the entity's m_21205_ stack is an accepted
 * yoyo item.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscolherpoderLbXProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: YoyoLucky at 101 while holding YOYOOPENED calls nothing, because this branch
		// accepts YOYOCLOSED only and the YoyoInv branch is then skipped.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoLucky == 101) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.YOYOCLOSED.get()) {
				Poder1Procedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoInv == 101) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.YOYOCLOSED.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WelterenModItems.YOYOOPENED.get())) {
				Fechareabrirescudo2Procedure.execute(entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoSpin == 101) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.YOYOCLOSED.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WelterenModItems.YOYOSHIELD.get())) {
				// Only this call passes the world without the coordinates; x, y and z reach only
				// Poder1Procedure.
				FechareabrirescudoProcedure.execute(world, entity);
			}
		}
	}
}
