// Stand-in for Minecraft 1.19.2's SoundSource (net.minecraft.sounds), for the welteren host.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;

	public String m_12676_() {
		// Plural names here; Minecraft gives record, block and player.
		return name().toLowerCase();
	}
}
