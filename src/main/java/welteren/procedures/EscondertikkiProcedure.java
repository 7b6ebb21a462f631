/*
 * Reports whether the entity wears the deactivated earrings in its head slot and
 * VerificartikkiProcedure also answers true for the same coordinates; both must hold.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EscondertikkiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gives false before any slot is read.
		if (entity == null)
			return false;
		// The earrings are worn on the head, where TransformartikkiProcedure looks for them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WelterenModItems.BRINCODEACTIVATED_HELMET.get()
				&& VerificartikkiProcedure.execute(world, x, y, z)) {
			return true;
		}
		// A non-living entity is tested against the empty stack, which never matches the earrings,
		// so it ends here.
		return false;
	}
}
