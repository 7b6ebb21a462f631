/*
 * Adds Enchantments.f_44987_ at level 3 to a stack and writes two keys into the stack's data.
 */
package welteren.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EncantamentopicaretaProcedure {
	public static void execute(ItemStack itemstack) {
		// The stack changes only when this lookup returns 0.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44987_, 3);
			itemstack.m_41784_().m_128347_("HideFlags", 7.0);
			itemstack.m_41784_().m_128379_("Unbreakable", (true));
		}
	}
}
