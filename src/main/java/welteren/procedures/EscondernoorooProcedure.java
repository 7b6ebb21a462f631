/*
 * Reports whether the entity wears the deactivated brooch in its chest slot and
 * VerificarnoorooProcedure also answers true for the same coordinates; both must hold.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscondernoorooProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gives false before any slot is read.
		if (entity == null)
			return false;
		// The brooch is worn on the chest, where TransformarnoorooProcedure looks for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WelterenModItems.MEDALHAODEACTIVATED_CHESTPLATE.get()
				&& VerificarnoorooProcedure.execute(world, x, y, z)) {
			return true;
		}
		// A non-living entity is tested against the empty stack, which never matches the brooch,
		// so it ends here.
		return false;
	}
}
