/*
 * Picks the active storm power or, when that power is "Gelo", one of its sub-powers, for an entity
 * holding the GUARDACHUVA item. It reads a chain of per-entity integer fields from the player
 * variables capability, and the first field found equal to 121 decides which name is written.
 * Every write goes through the capability and is followed by syncPlayerVariables. A call in "Gelo"
 * mode only changes Subpodertormenta, except the VoltarTormenta case, which switches Podertormenta
 * to "Raio".
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EscolherpoderTCProcedure {
	/**
	 * Changes at most one field per call. Each test fetches the capability again, and each write
	 * happens only after the same GUARDACHUVA check on the item from m_21205_.
	 */
	public static void execute(Entity entity) {
		// With no entity there is no capability to read or write, so the call ends here.
		if (entity == null)
			return;
		// If the capability is absent, orElse gives a fresh PlayerVariables, so that object's
		// defaults decide every test in this method. The later writes then do nothing, because
		// ifPresent skips them.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Podertormenta.equals("Gelo")) {
			// The order of this chain sets priority. Only the first field equal to 121 is acted
			// on, and the fields after it are not tested.
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).PilarTormenta == 121) {
				// If the item test fails, the method ends without changing anything. It does not
				// fall through to the next field. For example, with PilarTormenta and
				// PonteTormenta both 121 and a different item held, neither "Pilar" nor "Ponte" is
				// set.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
					{
						String _setval = "Pilar";
						// The value is copied into a local before the lambda so the lambda
						// captures a fixed string. When no capability is present, ifPresent runs
						// nothing.
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							// Syncing right after the write keeps other copies of these variables
							// matching the new sub-power.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).PonteTormenta == 121) {
				// This is reached only when PilarTormenta is not 121. If PilarTormenta is 0 and
				// PonteTormenta is 121, the sub-power becomes "Ponte".
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
					{
						String _setval = "Ponte";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).CongelaraTormenta == 121) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
					{
						String _setval = "Congelar água";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).CongelarlTormenta == 121) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
					{
						String _setval = "Congelar lava";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).DescongelaraTormenta == 121) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
					{
						String _setval = "Descongelar água";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).DescongelarlTormenta == 121) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
					{
						String _setval = "Descongelar lava";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).LimparTormenta == 121) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
					{
						String _setval = "Limpar";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).VoltarTormenta == 121) {
				// This is the last option in "Gelo" mode. It writes Podertormenta instead of
				// Subpodertormenta, which leaves "Gelo" mode. Subpodertormenta keeps whatever
				// value it held before.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
					{
						String _setval = "Raio";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Once Podertormenta is "Raio", the next call no longer passes the
							// "Gelo" test at the top and uses the outer chain instead.
							capability.Podertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).RaioTormenta == 121) {
			// When the power is not "Gelo", these four fields are checked in order: RaioTormenta,
			// ChuvaTormenta, VentoTormenta, then GeloTormenta. As in the inner chain, only the
			// first one equal to 121 is acted on.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
				{
					String _setval = "Raio";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).ChuvaTormenta == 121) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
				{
					String _setval = "Chuva";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Only Podertormenta changes here. Subpodertormenta is left as it was.
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).VentoTormenta == 121) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
				{
					String _setval = "Vento";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).GeloTormenta == 121) {
			// This comes last, so GeloTormenta counts only when none of the three fields before it
			// equals 121.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
				{
					String _setval = "Gelo";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// After "Gelo" is stored, the next call passes the top test. That call
						// picks a sub-power instead of a power.
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
