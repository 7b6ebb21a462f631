/*
 * On the END phase of every player tick, adds 0.4 to the player's cooldownBastao while isCooldown
 * is true and the value is below 40, then syncs the player variables.
 */
package welteren.procedures;

import javax.annotation.Nullable;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownbastaoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability gets a fresh PlayerVariables for the test, and the
		// ifPresent writes then do nothing. Counting up from 0, it takes about 100 ticks to reach
		// 40; rounding can add one step past it. Nothing here resets the counter or isCooldown.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao < 40
				&& (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).isCooldown == true) {
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.cooldownBastao = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).cooldownBastao + 0.4);
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
	}
}
