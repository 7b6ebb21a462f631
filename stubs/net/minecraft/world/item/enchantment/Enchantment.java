// Stand-in for Minecraft 1.19.2's Enchantment (net.minecraft.world.item.enchantment), for the welteren host.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final Enchantment.Rarity rarity;

	protected Enchantment(Enchantment.Rarity rarity) {
		this.rarity = rarity;
	}

	public Enchantment.Rarity m_44699_() {
		return rarity;
	}

	public int m_44702_() {
		return 1;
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

	public String m_44704_() {
		return "enchantment." + String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this)).replace(':', '.');
	}

	public Component m_44700_(int level) {
		MutableComponent name = Component.m_237115_(m_44704_());
		return level == 1 && m_6586_() == 1 ? name : name.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this));
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
