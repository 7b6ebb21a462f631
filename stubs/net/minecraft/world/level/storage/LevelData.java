// Stand-in for Minecraft 1.19.2's LevelData (net.minecraft.world.level.storage), for the welteren host.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();

	long m_6793_();

	long m_6792_();

	Difficulty m_5472_();
}
