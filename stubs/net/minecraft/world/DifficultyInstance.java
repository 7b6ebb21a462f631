// Stand-in for Minecraft 1.19.2's DifficultyInstance (net.minecraft.world), for the welteren host.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * All arguments are ignored here; Minecraft derives an effective difficulty from them.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
