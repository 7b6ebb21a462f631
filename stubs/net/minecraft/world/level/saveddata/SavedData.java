// Stand-in for Minecraft 1.19.2's SavedData (net.minecraft.world.level.saveddata), for the welteren host.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		m_77760_(true);
	}

	/**
	 * Keeps no flag, unlike vanilla, which marks the data for saving.
	 */
	public void m_77760_(boolean dirty) {
	}
}
