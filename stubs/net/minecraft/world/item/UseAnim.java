// Stand-in for Minecraft 1.19.2's UseAnim (net.minecraft.world.item), for the welteren host.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN
}
