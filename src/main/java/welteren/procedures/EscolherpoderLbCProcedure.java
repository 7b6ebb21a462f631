/*
 * Runs one yoyo action for the entity, chosen by which of YoyoLucky, YoyoInv or YoyoSpin in its
 * player variables equals 121, and only if the stack from m_21205_ holds the item that action
 * accepts. The fields are tested as an else-if chain in that order, so the first field at 121
 * decides the branch even if its item check fails and a later field would also match.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscolherpoderLbCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no such capability, a new PlayerVariables supplies the value
		// instead, so the branch taken then depends on that class's default field values.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoLucky == 121) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.YOYOCLOSED.get()) {
				Poder1Procedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoInv == 121) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.YOYOCLOSED.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WelterenModItems.YOYOOPENED.get())) {
				Fechareabrirescudo2Procedure.execute(entity);
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).YoyoSpin == 121) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.YOYOCLOSED.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WelterenModItems.YOYOSHIELD.get())) {
				FechareabrirescudoProcedure.execute(world, entity);
			}
		}
	}
}
