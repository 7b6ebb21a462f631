/*
 * Cancels a fall event when the falling entity has any of five transformation flags set and the
 * fall distance is 15 or less. Forge calls onEntityFall for each LivingFallEvent. The public
 * execute with no event runs the same check but has nothing to cancel.
 */
package welteren.procedures;

import javax.annotation.Nullable;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SalvaguardasProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getDistance());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// Entities without the capability are checked against a new PlayerVariables. Example: a
		// fall of 15.0 with TransformacaoCopycat true is canceled; a fall of 15.5 is not, so
		// longer falls still go through.
		if ((((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug == true)
				|| ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir == true)
				|| ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth == true)
				|| ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta == true)
				|| ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat == true))
				&& (amount <= 15)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
