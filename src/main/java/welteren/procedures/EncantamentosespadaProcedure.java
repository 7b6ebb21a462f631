/*
 * Adds Enchantments.f_44977_ and f_44982_ to a stack, each at level 5, and writes "HideFlags" 7.0
 * and "Unbreakable" true into its data.
 */
package welteren.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EncantamentosespadaProcedure {
	public static void execute(ItemStack itemstack) {
		// Both lookups must return 0, so a stack that already holds either one is left as it is.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0 && EnchantmentHelper.m_44843_(Enchantments.f_44982_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44977_, 5);
			itemstack.m_41663_(Enchantments.f_44982_, 5);
			itemstack.m_41784_().m_128347_("HideFlags", 7.0);
			itemstack.m_41784_().m_128379_("Unbreakable", (true));
		}
	}
}
