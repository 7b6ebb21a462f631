// Stand-in for Minecraft 1.19.2's Difficulty (net.minecraft.world), for the welteren host.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int m_19028_() {
		return ordinal();
	}

	public String m_19036_() {
		return name().toLowerCase();
	}
}
