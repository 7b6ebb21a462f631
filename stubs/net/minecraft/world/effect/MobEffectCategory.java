// Stand-in for Minecraft 1.19.2's MobEffectCategory (net.minecraft.world.effect), for the welteren host.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
