/*
 * Gives a player holding one of three shield items a chance to have an incoming attack canceled,
 * by listening for LivingAttackEvent on the Forge event bus.
 */
package welteren.procedures;

import javax.annotation.Nullable;

import welteren.init.WelterenModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EscudoProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * With no event passed, every cancel condition fails, so calling this overload changes
	 * nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each of the three checks draws its own number from Mth.m_216271_ with bounds 1 and 100. A
	 * check cancels only when the item from m_21205_ matches that shield, its draw is below 50,
	 * and the event is non-null and cancelable.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each shield item blocks an incoming attack with a roughly 50% chance
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() == WelterenModItems.YOYOSHIELD.get())
						? true
						: false)
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 50) && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		// The checks are independent if-statements, so later ones still run after an earlier one
		// has canceled the event; canceling again leaves it canceled.
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() == WelterenModItems.BASTAOSHIELD.get())
						? true
						: false)
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 50) && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() == WelterenModItems.BENGALASHIELD.get())
						? true
						: false)
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 50) && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
	}
}
