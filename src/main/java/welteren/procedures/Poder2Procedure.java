/*
 * Advances the Tormenta ice sub-power to its next mode. It acts only for an entity whose variables
 * show TransformacaoTormenta with Podertormenta "Gelo" and which holds GUARDACHUVA. The else-if
 * chain moves Subpodertormenta one step around a fixed cycle of seven values, stores and syncs the
 * new value, and shows its name to a player.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Poder2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability reads defaults. The writes below use ifPresent, so for such an entity they
		// are skipped.
		if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).TransformacaoTormenta
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.GUARDACHUVA.get()
				&& entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta.equals("Gelo")) {
			// The cycle is Pilar, Ponte, Congelar água, Congelar lava, Descongelar água,
			// Descongelar lava, Limpar and back to Pilar. Only the first matching branch runs, so
			// one call advances exactly one step. A value outside these seven leaves everything
			// unchanged.
			if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Subpodertormenta
					.equals("Pilar")) {
				// The value is held in a local so the lambda below can capture it. The sync is
				// called inside the same lambda, right after the write.
				String _setval = "Ponte";
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Subpodertormenta = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The message repeats the value just stored. For example, with Subpodertormenta at
				// "Pilar", one call stores and shows "Ponte", and the next call matches the
				// following branch and moves on to "Congelar água".
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Ponte"), true);
			} else if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Subpodertormenta.equals("Ponte")) {
				String _setval = "Congelar água";
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Subpodertormenta = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Congelar água"), true);
			} else if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Subpodertormenta
					.equals("Congelar água")) {
				String _setval = "Congelar lava";
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Subpodertormenta = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Congelar lava"), true);
			} else if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Subpodertormenta
					.equals("Congelar lava")) {
				String _setval = "Descongelar água";
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Subpodertormenta = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Descongelar água"), true);
			} else if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Subpodertormenta
					.equals("Descongelar água")) {
				String _setval = "Descongelar lava";
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Subpodertormenta = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Descongelar lava"), true);
			} else if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Subpodertormenta
					.equals("Descongelar lava")) {
				String _setval = "Limpar";
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Subpodertormenta = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Limpar"), true);
			} else if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Subpodertormenta.equals("Limpar")) {
				// Limpar wraps around to Pilar, so seven calls in a row bring the mode back to
				// where it started.
				String _setval = "Pilar";
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Subpodertormenta = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Pilar"), true);
			}
		}
	}
}
