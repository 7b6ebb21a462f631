// Stand-in for Minecraft 1.19.2's MenuAccess (net.minecraft.client.gui.screens.inventory), for the welteren host.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Declares no getMenu(), which the game's interface requires.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
