// Stand-in for Minecraft 1.19.2's Enchantments (net.minecraft.world.item.enchantment), for the welteren host.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44975_ = register("binding_curse", Enchantment.Rarity.VERY_RARE, 1, true);
	public static final Enchantment f_44977_ = register("sharpness", Enchantment.Rarity.COMMON, 5, false);
	public static final Enchantment f_44982_ = register("looting", Enchantment.Rarity.RARE, 3, false);
	public static final Enchantment f_44987_ = register("fortune", Enchantment.Rarity.RARE, 3, false);

	private static Enchantment register(String name, Enchantment.Rarity rarity, int maxLevel, boolean curse) {
		// Overrides only max level and the curse and treasure flags, without vanilla's cost,
		// compatibility or item checks.
		Enchantment enchantment = new Enchantment(rarity) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}

			@Override
			public boolean m_6589_() {
				return curse;
			}

			@Override
			public boolean m_6591_() {
				return curse;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), enchantment);
		return enchantment;
	}
}
