/*
 * Watches each player tick for an animation request stored in a held stack's tag under geckoAnim
 * and hands it to the matching shield item. animatedItems reads the string from the m_21205_ and
 * m_21206_ stacks and clears it so each request is used once. Where the world's m_5776_ is true,
 * it writes the string to the item's animationprocedure field. After each such hand-off it calls
 * disableUseAnim, which uses reflection to force four float fields of the client's
 * ItemInHandRenderer to 1.
 */
package welteren.init;

import java.lang.reflect.Field;

import welteren.item.BastaoshieldItem;
import welteren.item.BengalashieldItem;
import welteren.item.YoyoshieldItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	public static void disableUseAnim() { // Pins the first-person hand heights to 1 via reflection
		try {
			// The renderer is fetched from the Minecraft singleton on every call, and a null
			// renderer skips all four writes.
			ItemInHandRenderer firstPersonRenderer = Minecraft.m_91087_().f_91063_.f_109055_;
			float flt = 1f;
			if (firstPersonRenderer != null) {
				// The fields are looked up by these exact names; if a lookup or write throws, the
				// catch prints it and any fields already set keep the value 1.
				Field mainHandHeight = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				mainHandHeight.setAccessible(true);
				mainHandHeight.setFloat(firstPersonRenderer, flt);
				Field oMainHandHeight = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				oMainHandHeight.setAccessible(true);
				oMainHandHeight.setFloat(firstPersonRenderer, flt);
				Field offHandHeight = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				offHandHeight.setAccessible(true);
				offHandHeight.setFloat(firstPersonRenderer, flt);
				Field oOffHandHeight = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				oOffHandHeight.setAccessible(true);
				oOffHandHeight.setFloat(firstPersonRenderer, flt);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = ("");
		// If either stack's item implements IAnimatable, both blocks below run, and each checks
		// its own stack, so both stacks can hand off in one tick.
		if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable)) {
			if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")) {
				// GeoArmorItem stacks are skipped, so their geckoAnim value stays in the tag.
				if (!(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// The tag is cleared before the m_5776_ check, so it is emptied even when no
					// item field is written.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					// animationprocedure belongs to the item object, which every stack of that
					// item shares, so a later request overwrites an earlier one.
					if (event.player.m_21205_().m_41720_() instanceof YoyoshieldItem animatableItem && event.player.f_19853_.m_5776_()) {
						animatableItem.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof BastaoshieldItem animatableItem && event.player.f_19853_.m_5776_()) {
						animatableItem.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof BengalashieldItem animatableItem && event.player.f_19853_.m_5776_()) {
						animatableItem.animationprocedure = animation;
						disableUseAnim();
					}
				}
			}
			if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("")) {
				if (!(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
					// The same local is reused, so a request from the m_21206_ stack replaces any
					// value read from m_21205_ in this tick.
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof YoyoshieldItem animatableItem && event.player.f_19853_.m_5776_()) {
						animatableItem.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof BastaoshieldItem animatableItem && event.player.f_19853_.m_5776_()) {
						animatableItem.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof BengalashieldItem animatableItem && event.player.f_19853_.m_5776_()) {
						animatableItem.animationprocedure = animation;
						disableUseAnim();
					}
				}
			}
		}
	}
}
