/*
 * Picks a storm power or sub-power for an entity from its player-variables capability, but only
 * when the item it holds is WelterenModItems.GUARDACHUVA. The single method reads the capability
 * again for each test and branches first on Podertormenta, then on a chain of counters compared
 * with 101. It writes one string field and then calls syncPlayerVariables. Reads fall back to a
 * fresh PlayerVariables when the capability is missing, but writes go through ifPresent, so an
 * entity without the capability is never changed.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EscolherpoderTXProcedure {
	/**
	 * Returns at once for a null entity. Otherwise it makes at most one write per call, because
	 * every test is part of an else-if chain and each leaf sets a single field.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When Podertormenta is "Gelo", only the sub-power counters below are tested. The Raio,
		// Chuva, Vento and Gelo counters further down are then never reached, even if one of them
		// equals 101.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Podertormenta.equals("Gelo")) {
			// The counters are tested in a fixed order and the first one equal to 101 claims the
			// branch, with the item check inside it. For example, if PilarTormenta and
			// PonteTormenta are both 101 and a different item is held, nothing is written and
			// Ponte is never tried.
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).PilarTormenta == 101) {
				// For a living entity the stack comes from m_21205_; for any other entity
				// ItemStack.f_41583_ is used. The item that m_41720_ returns is compared by
				// reference with the registered GUARDACHUVA item.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Pilar";
						// The field is set before syncPlayerVariables is called, so the sync sees
						// the new Subpodertormenta value.
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).PonteTormenta == 101) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Ponte";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).CongelaraTormenta == 101) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						// The counter named with an "a" maps to the "água" label and the one with
						// an "l" maps to the "lava" label, and the same pairing holds for the
						// Descongelar counters below.
						String _setval = "Congelar água";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).CongelarlTormenta == 101) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Congelar lava";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).DescongelaraTormenta == 101) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Descongelar água";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).DescongelarlTormenta == 101) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Descongelar lava";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).LimparTormenta == 101) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Limpar";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).VoltarTormenta == 101) {
				// VoltarTormenta is the one sub-power counter that changes Podertormenta instead
				// of Subpodertormenta.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Raio";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Setting Podertormenta to "Raio" means the next call skips the "Gelo"
							// branch and goes to the top-level counters. Subpodertormenta keeps
							// whatever value it had.
							capability.Podertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).RaioTormenta == 101) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					// When Podertormenta is not "Gelo", the top-level counters are tested in the
					// order Raio, Chuva, Vento, Gelo. For example, if RaioTormenta and
					// GeloTormenta are both 101 and GUARDACHUVA is held, the result is "Raio" and
					// Gelo is never considered.
					String _setval = "Raio";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).ChuvaTormenta == 101) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					// This write replaces Podertormenta itself, so a player who is already on
					// "Chuva" stays there on repeated calls as long as ChuvaTormenta is 101 and
					// RaioTormenta is not.
					String _setval = "Chuva";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).VentoTormenta == 101) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = "Vento";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).GeloTormenta == 101) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					// Choosing "Gelo" is the only place in this method that makes later calls
					// enter the sub-power branch at the top.
					String _setval = "Gelo";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
