package welteren.init;

import welteren.client.gui.DentrodabengalaScreen;
import welteren.client.gui.DentrodacaixademiraculousScreen;
import welteren.client.gui.DentrodoyoyoScreen;
import welteren.world.inventory.DentrodabengalaMenu;
import welteren.world.inventory.DentrodacaixademiraculousMenu;
import welteren.world.inventory.DentrodoyoyoMenu;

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
			// Each factory casts to the concrete menu type, so the menu type key and cast must
			// stay paired or opening the screen throws ClassCastException.
			MenuScreens.m_96206_(WelterenModMenus.DENTRODACAIXADEMIRACULOUS.get(),
					(menu, inventory, title) -> new DentrodacaixademiraculousScreen((DentrodacaixademiraculousMenu) menu, inventory, title));
			MenuScreens.m_96206_(WelterenModMenus.DENTRODOYOYO.get(),
					(menu, inventory, title) -> new DentrodoyoyoScreen((DentrodoyoyoMenu) menu, inventory, title));
			MenuScreens.m_96206_(WelterenModMenus.DENTRODABENGALA.get(),
					(menu, inventory, title) -> new DentrodabengalaScreen((DentrodabengalaMenu) menu, inventory, title));
		});
	}
}
