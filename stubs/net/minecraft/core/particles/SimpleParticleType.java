// Stand-in for Minecraft 1.19.2's SimpleParticleType (net.minecraft.core.particles), for the welteren host.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String m_5942_() {
		// Always minecraft:, unlike Minecraft, which gives the registry key.
		return "minecraft:" + name;
	}
}
