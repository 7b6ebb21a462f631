/*
 * Routes the C action to a power chooser for each transformation flag set on the entity. It
 * follows the same layout as the B action. Catnoir and Copycat share one chooser, and the
 * miraculous chooser runs last every time.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug) {
			EscolherpoderLbCProcedure.execute(world, x, y, z, entity);
		}
		// Either Catnoir or Copycat leads to the Cn chooser, and it runs only once even when both
		// flags are set.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir
				|| (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat) {
			EscolherpoderCnCProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth) {
			EscolherpoderHmCProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta) {
			EscolherpoderTCProcedure.execute(entity);
		}
		// This chooser runs whatever the flags are, including when no transformation is active.
		EscolhermiraculousCProcedure.execute(world, x, y, z, entity);
	}
}
