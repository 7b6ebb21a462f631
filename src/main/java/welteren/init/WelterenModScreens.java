package welteren.init;

import welteren.client.gui.DentrodabengalaScreen;
import welteren.client.gui.DentrodacaixademiraculousScreen;
import welteren.client.gui.DentrodoyoyoScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelterenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen binding is deferred to the main thread via enqueueWork because setup events run
		// in parallel and the screen map is not synchronized.
		event.enqueueWork(() -> {
			// Each factory receives the menu type's own menu class, so a screen can only be bound
			// to the menu type it was written for.
			MenuScreens.m_96206_(WelterenModMenus.DENTRODACAIXADEMIRACULOUS.get(),
					(menu, inventory, title) -> new DentrodacaixademiraculousScreen(menu, inventory, title));
			MenuScreens.m_96206_(WelterenModMenus.DENTRODOYOYO.get(),
					(menu, inventory, title) -> new DentrodoyoyoScreen(menu, inventory, title));
			MenuScreens.m_96206_(WelterenModMenus.DENTRODABENGALA.get(),
					(menu, inventory, title) -> new DentrodabengalaScreen(menu, inventory, title));
		});
	}
}
