// Stand-in for Minecraft 1.19.2's InteractionHand (net.minecraft.world), for the welteren host.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
