// Stand-in for Minecraft 1.19.2's PrimaryLevelData (net.minecraft.world.level.storage), for the welteren host: the level's rules, time and difficulty.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	public long gameTime;
	public long dayTime;
	public Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public long m_6793_() {
		return gameTime;
	}

	@Override
	public long m_6792_() {
		return dayTime;
	}

	@Override
	public Difficulty m_5472_() {
		return difficulty;
	}
}
