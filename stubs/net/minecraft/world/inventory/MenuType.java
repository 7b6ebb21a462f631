// Stand-in for Minecraft 1.19.2's MenuType (net.minecraft.world.inventory), for the welteren host.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Ignores the supplier, which Minecraft's class stores.
	 */
	public MenuType(MenuType.MenuSupplier<T> constructor) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MENU_TYPES.getKey(this));
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory);
	}
}
