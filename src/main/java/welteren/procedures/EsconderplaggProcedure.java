/*
 * Reports whether the deactivated ring is in the entity's main hand and VerificarplaggProcedure
 * also answers true for the same coordinates; both must hold.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EsconderplaggProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gives false at once.
		if (entity == null)
			return false;
		// The ring is held in the main hand, where TransformarplaggProcedure looks for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.ANELDEACTIVATED.get()
				&& VerificarplaggProcedure.execute(world, x, y, z)) {
			return true;
		}
		// Non-living entities are tested against the empty stack, so they land here.
		return false;
	}
}
