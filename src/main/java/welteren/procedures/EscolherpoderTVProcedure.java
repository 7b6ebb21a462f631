/*
 * Picks a storm power or sub-power for an entity from numeric flags in its
 * PLAYER_VARIABLES_CAPABILITY data. A flag equal to 141 marks a choice, and the first flagged one
 * in a fixed order wins, but only while the entity holds WelterenModItems.GUARDACHUVA. While
 * Podertormenta is "Gelo", the choice writes Subpodertormenta, or switches Podertormenta to
 * "Raio"; otherwise it writes Podertormenta itself. Every write goes through ifPresent and is
 * followed by syncPlayerVariables on the same entity.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EscolherpoderTVProcedure {
	/**
	 * Takes only the entity and returns nothing; all reads and writes go through the entity's
	 * capability.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables used only for
		// reading, so the tests run on its default values while every ifPresent write below does
		// nothing.
		if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables()).Podertormenta.equals("Gelo")) {
			// Within the Gelo chain the flags are tested in this order: Pilar, Ponte, Congelara,
			// Congelarl, Descongelara, Descongelarl, Limpar, Voltar. Only the first one equal to
			// 141 is acted on.
			if (entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).PilarTormenta == 141) {
				// The item test is nested inside the flag branch, so a matching flag with another
				// held item ends the call without trying later flags. For example, with
				// PilarTormenta and PonteTormenta both 141 and a different item held,
				// Subpodertormenta stays unchanged and is not set to "Ponte". Entities that are
				// not a LivingEntity are tested with ItemStack.f_41583_ instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = ("Pilar");
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									// The sync runs in the same lambda, right after the
									// assignment, so it sees the new value.
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if (entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).PonteTormenta == 141) {
				// Reached only when PilarTormenta is not 141. For example, with Podertormenta
				// "Gelo", PilarTormenta 0, PonteTormenta 141 and GUARDACHUVA held,
				// Subpodertormenta becomes "Ponte".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = ("Ponte");
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if (entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).CongelaraTormenta == 141) {
				// The "água" and "lava" variants of Congelar and Descongelar are separate flags,
				// told apart by the letter after "Congelar" or "Descongelar" in the field name.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = ("Congelar água");
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if (entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).CongelarlTormenta == 141) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = ("Congelar lava");
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if (entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).DescongelaraTormenta == 141) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = ("Descongelar água");
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if (entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).DescongelarlTormenta == 141) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = ("Descongelar lava");
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if (entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).LimparTormenta == 141) {
				// Limpar is the last sub-power checked before the Voltar flag.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = ("Limpar");
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Subpodertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else if (entity
					.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).VoltarTormenta == 141) {
				// Voltar leaves Subpodertormenta as it was and changes only the main power.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = ("Raio");
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Unlike the other branches in this chain, this one writes
									// Podertormenta. The next call therefore no longer enters the
									// Gelo chain and tests the Raio, Chuva, Vento and Gelo flags
									// instead.
									capability.Podertormenta = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		} else if (entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables()).RaioTormenta == 141) {
			// Reached whenever Podertormenta is not "Gelo". The flags are tested in the order
			// Raio, Chuva, Vento, Gelo, the first one at 141 wins, and the same held-item gate
			// applies.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = ("Raio");
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Podertormenta = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if (entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables()).ChuvaTormenta == 141) {
			// Only reached when RaioTormenta is not 141, so Raio takes precedence over Chuva.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = ("Chuva");
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Podertormenta = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if (entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables()).VentoTormenta == 141) {
			// Only reached when neither RaioTormenta nor ChuvaTormenta is 141.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = ("Vento");
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Podertormenta = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if (entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables()).GeloTormenta == 141) {
			// Setting Podertormenta to "Gelo" here makes the next call run the sub-power chain at
			// the top instead of this one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = ("Gelo");
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Podertormenta = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
