// Stand-in for Minecraft 1.19.2's Bootstrap (net.minecraft.server), for the welteren host: loads the vanilla constants so they register.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (Class<?> constants : new Class<?>[] {Blocks.class, Items.class, Enchantments.class, ParticleTypes.class, MobEffects.class, EntityType.class}) {
			try {
				Class.forName(constants.getName(), true, constants.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
