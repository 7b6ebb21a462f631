// Stand-in for Forge's IForgeMenuType (net.minecraftforge.common.extensions), for the welteren host: the factory that
// reads the extra data is kept by NetworkHooks for the client side of openScreen.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public interface IForgeMenuType<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		MenuType<T> type = new MenuType<>(factory);
		NetworkHooks.FACTORIES.put(type, factory);
		return type;
	}
}
