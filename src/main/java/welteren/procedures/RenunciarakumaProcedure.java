/*
 * Undoes an active Tormenta or Copycat transformation when the entity holds a matching item in its
 * main hand. The state change is handed to the matching Destransformar procedure, and then a ring
 * of particles is sprayed. The two checks are independent and run in order, and the Copycat check
 * reads the capability and the hand again after the Tormenta block.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RenunciarakumaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		double ang = 0;
		// A non-living entity reads an empty stack here, so it never matches.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.GUARDACHUVA.get())) {
			DestransformartormentaProcedure.execute(world, x, y, z, entity);
			ang = 0;
			for (int index0 = 0; index0 < 180; index0++) {
				// Particles start 1.75 above the entity's own position, not the x, y, z arguments.
				// Each has a horizontal speed of 2, and its direction turns by 1 radian per step:
				// ang 0 gives (0, 0, 2), and ang 1 gives about (1.68, 0, 1.08).
				world.m_7106_(ParticleTypes.f_175830_, entity.m_20185_(), (entity.m_20186_() + 1.75), entity.m_20189_(), (Math.sin(ang) * 2), 0, Math.cos(ang) * 2);
				ang = ang + 1;
			}
		}
		// Any of the three BASTAO items counts.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat && (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAO.get()
				|| ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAOSHIELD.get() || ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BASTAOOPENED.get())) {
			DestransformarcopycatProcedure.execute(world, x, y, z, entity);
			ang = 0;
			for (int index1 = 0; index1 < 180; index1++) {
				world.m_7106_(ParticleTypes.f_175830_, entity.m_20185_(), (entity.m_20186_() + 1.75), entity.m_20189_(), (Math.sin(ang) * 2), 0, Math.cos(ang) * 2);
				ang = ang + 1;
			}
		}
	}
}
