// Stand-in for Minecraft 1.19.2's SpawnGroupData (net.minecraft.world.entity), for the welteren host.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
