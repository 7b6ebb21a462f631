// Stand-in for Minecraft 1.19.2's ClickType (net.minecraft.world.inventory), for the welteren host.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
