// Stand-in for Minecraft 1.19.2's CraftingContainer (net.minecraft.world.inventory), for the welteren host: the crafting
// grid of a menu, a plain container of width × height slots.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		// The menu is ignored here; Minecraft's grid keeps its size and tells the menu when slots
		// change.
		super(width * height);
	}
}
