/*
 * Selects a yoyo power for the selector value 161 by testing YoyoLucky, YoyoInv and YoyoSpin in
 * that order against the player-variables capability. Each branch also requires a particular yoyo
 * item in the main hand before it calls Poder1Procedure, Fechareabrirescudo2Procedure or
 * FechareabrirescudoProcedure.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscolherpoderLbBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// YoyoLucky is chosen on its field alone. If it is 161 but YOYOCLOSED is not held, nothing
		// runs, and the YoyoInv and YoyoSpin branches are never tried.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoLucky == 161) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOCLOSED.get()) {
				Poder1Procedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoInv == 161) {
			// YoyoInv accepts YOYOCLOSED or YOYOOPENED. For example, with YoyoInv 161 while
			// holding YOYOSHIELD, nothing runs.
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOCLOSED.get()
					|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOOPENED.get()) {
				Fechareabrirescudo2Procedure.execute(entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoSpin == 161
				&& ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOCLOSED.get()
						|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOSHIELD.get())) {
			// Runs only when YoyoSpin is 161 and YOYOCLOSED or YOYOSHIELD is held, because the
			// item test is part of this branch's condition.
			FechareabrirescudoProcedure.execute(world, entity);
		}
	}
}
