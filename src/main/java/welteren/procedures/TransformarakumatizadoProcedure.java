/*
 * Starts a villain transformation for the given entity, choosing the form from the world map
 * variable Akumaop, and briefly raises the world flag Matarakuma.
 */
package welteren.procedures;

import welteren.WelterenMod;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TransformarakumatizadoProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Runs only when all five transformation flags are false and the stack from m_21205_
		// carries a different item than ItemStack.f_41583_. Non-living entities fall back to
		// f_41583_ itself, so they never pass. Missing capabilities are read from a new
		// PlayerVariables.
		if (((!(sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug)
				&& ((!(sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir)
						&& ((!(sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth)
								&& ((!(sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta)
										&& ((!(sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat)
												&& (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())))))))) {
			// The two string checks are exclusive, so at most one form is applied; any other
			// Akumaop value still sets the flag below.
			if (WelterenModVariables.MapVariables.get(world).Akumaop.equals("Tormenta")) {
				TransformartormentaProcedure.execute(world, sourceentity);
			}
			if (WelterenModVariables.MapVariables.get(world).Akumaop.equals("Copycat")) {
				TransformarcopycatProcedure.execute(world, sourceentity);
			}
			// Matarakuma is synced as true now, then reset and synced again by work queued with
			// delay 10.
			WelterenModVariables.MapVariables.get(world).Matarakuma = true;
			WelterenModVariables.MapVariables.get(world).syncData(world);
			WelterenMod.queueServerWork(10, () -> {
				WelterenModVariables.MapVariables.get(world).Matarakuma = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
