// Stand-in for Minecraft 1.19.2's Enchantment (net.minecraft.world.item.enchantment), for the welteren host.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	/**
	 * The rarity is discarded; vanilla stores it.
	 */
	protected Enchantment(Enchantment.Rarity rarity) {
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this));
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
