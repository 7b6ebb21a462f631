/*
 * Cancels the start of using Items.f_42455_ for any entity whose player variables have at least
 * one of the five Transformacao flags set, listening for LivingEntityUseItemEvent.Start on the
 * Forge event bus.
 */
package welteren.procedures;

import javax.annotation.Nullable;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeiteProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * This overload passes a null event, and canceling needs a non-null cancelable event, so it
	 * only evaluates the conditions without changing anything.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * The flags are OR-ed, so evaluation stops at the first true one, and an entity without the
	 * capability is judged against a fresh PlayerVariables default. Example: starting to use
	 * Items.f_42455_ with only TransformacaoCopycat true reaches the cancel; with all five flags
	 * false, or when starting any other item, the use goes ahead.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Transformed players cannot drink milk
		if ((itemstack).m_41720_() == Items.f_42455_
				&& ((entity
						.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug
						|| (entity
								.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir
						|| (entity
								.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth
						|| (entity
								.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta
						|| (entity
								.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat)
				&& event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
	}
}
