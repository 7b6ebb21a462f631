// Stand-in for Minecraft 1.19.2's Rarity (net.minecraft.world.item), for the welteren host.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * This stub has no text colour per rarity, unlike Minecraft's enum.
	 */
	COMMON, UNCOMMON, RARE, EPIC
}
