// Stand-in for Minecraft 1.19.2's ParticleTypes (net.minecraft.core.particles), for the welteren host.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("electric_spark");
}
