// Stand-in for Minecraft 1.19.2's ParticleOptions (net.minecraft.core.particles), for the welteren host.
package net.minecraft.core.particles;

public interface ParticleOptions {
	String m_5942_();
}
