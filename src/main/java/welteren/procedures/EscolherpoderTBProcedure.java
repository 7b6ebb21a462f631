/*
 * Selects a storm power or sub-power for the entity by writing a text label into its player
 * variables, provided the m_21205_ stack holds GUARDACHUVA. When Podertormenta is already "Gelo",
 * fields such as PilarTormenta and PonteTormenta, each compared to 161, choose the
 * Subpodertormenta label, and VoltarTormenta switches Podertormenta back to "Raio". Otherwise
 * RaioTormenta, ChuvaTormenta, VentoTormenta and GeloTormenta, in that order, choose the
 * Podertormenta label. Every write happens inside ifPresent and is followed by syncPlayerVariables
 * on the same entity.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EscolherpoderTBProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads come from a default PlayerVariables when the capability is missing, but the writes
		// below use ifPresent, so an entity without the capability is never changed.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Podertormenta
				.equals("Gelo")) {
			// Only the first of these fields equal to 161 is acted on; if its item check fails,
			// the method ends without trying the later fields, even if one of them is also 161.
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).PilarTormenta == 161) {
				// Entities that are not LivingEntity are compared through ItemStack.f_41583_, and
				// the same GUARDACHUVA test is repeated in every branch, so no label changes
				// unless that item is matched.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Pilar";
						// The label is assigned before syncPlayerVariables is called within the
						// same lambda, so that call sees the updated Subpodertormenta.
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).PonteTormenta == 161) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Ponte";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).CongelaraTormenta == 161) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Congelar água";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).CongelarlTormenta == 161) {
				// CongelarlTormenta and CongelaraTormenta are separate fields; the water variant
				// is tested first, so when both are 161 the label is "Congelar água".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Congelar lava";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).DescongelaraTormenta == 161) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						// Labels are stored as text and include non-ASCII letters such as "á", so
						// any code comparing Subpodertormenta must match them exactly.
						String _setval = "Descongelar água";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).DescongelarlTormenta == 161) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Descongelar lava";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).LimparTormenta == 161) {
				// "Limpar" is reached only when all six earlier sub-power fields differ from 161.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Limpar";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Subpodertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).VoltarTormenta == 161) {
				// Unlike the branches above, this one writes Podertormenta rather than
				// Subpodertormenta, setting it to "Raio"; this method leaves Subpodertormenta
				// unchanged.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
					{
						String _setval = "Raio";
						entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Podertormenta = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).RaioTormenta == 161) {
			// Reached only when Podertormenta is not "Gelo"; RaioTormenta is checked first, so
			// with RaioTormenta and ChuvaTormenta both at 161 the result is "Raio".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = "Raio";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).ChuvaTormenta == 161) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					// Each top-level branch overwrites Podertormenta outright; the previous label
					// is not kept anywhere by this method.
					String _setval = "Chuva";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).VentoTormenta == 161) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					String _setval = "Vento";
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Podertormenta = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).GeloTormenta == 161) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
				{
					// Setting "Gelo" here means the next call takes the first branch and reads the
					// sub-power fields instead of these four.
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
