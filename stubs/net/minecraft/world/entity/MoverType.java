// Stand-in for Minecraft 1.19.2's MoverType (net.minecraft.world.entity), for the welteren host.
package net.minecraft.world.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
