/*
 * Picks the storm power or ice sub-power that a player's selection counters point to, but only
 * while the item from m_21205_ is WelterenModItems.GUARDACHUVA. When Podertormenta is "Gelo",
 * eight sub-power counters are checked in order and the first one equal to 81.0 decides the
 * result. Otherwise the Raio, Chuva, Vento and Gelo counters are checked to pick the main power.
 * Every write goes through ifPresent, so an entity without the player capability is left
 * unchanged. Each write is followed by syncPlayerVariables so the new value is sent on.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EscolherpoderTZProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// In ice mode the umbrella selects a sub-power; otherwise it selects the main power
		if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).Podertormenta.equals("Gelo")) {
			// The item check is nested inside each counter branch, so a counter at 81.0 with the
			// wrong item held ends the chain: later counters are not examined and nothing changes.
			// Example: PilarTormenta 81.0 and PonteTormenta 81.0 with GUARDACHUVA held gives
			// "Pilar"; the same counters with another item held give no change, not "Ponte".
			if ((entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).PilarTormenta == 81.0) {
				// For an entity that is not a LivingEntity, the item of ItemStack.f_41583_ is
				// compared instead of a held item.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Pilar";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Only Subpodertormenta is written, so Podertormenta stays
									// "Gelo" and the next call again takes this sub-power path.
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).PonteTormenta == 81.0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Ponte";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).CongelaraTormenta == 81.0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Congelar água";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).CongelarlTormenta == 81.0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Congelar lava";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).DescongelaraTormenta == 81.0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Descongelar água";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).DescongelarlTormenta == 81.0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Descongelar lava";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).LimparTormenta == 81.0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Limpar";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if ((entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).VoltarTormenta == 81.0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					// VoltarTormenta leaves ice mode: it writes "Raio" into Podertormenta rather
					// than Subpodertormenta, so the next call no longer enters the Gelo branch.
					// Unlike the branches above, its item check sits in the same condition, so
					// with the wrong item held the Gelo group ends without any write.
					String _setval = "Raio";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Podertormenta = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).RaioTormenta == 81.0) {
			// Outside ice mode the main-power counters are tested in the order Raio, Chuva, Vento,
			// Gelo. As above, the first counter at 81.0 stops the chain even if the item check
			// below it fails.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = "Raio";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Podertormenta = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).ChuvaTormenta == 81.0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = "Chuva";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Podertormenta = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).VentoTormenta == 81.0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = "Vento";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Podertormenta = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).GeloTormenta == 81.0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
			{
				// Selecting "Gelo" sends the next call into the sub-power path. Subpodertormenta
				// is not touched, so it keeps whatever value it last held.
				String _setval = "Gelo";
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Podertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
