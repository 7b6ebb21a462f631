/*
 * Routes the B action to a power chooser for each transformation flag set on the entity. More than
 * one chooser can run if several flags are set. Catnoir and Copycat share one chooser. The
 * miraculous chooser runs every time, after the others.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug) {
			EscolherpoderLbBProcedure.execute(world, x, y, z, entity);
		}
		// Either Catnoir or Copycat leads to the same Cn chooser, and it runs only once even when
		// both flags are set.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir
				|| (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat) {
			EscolherpoderCnBProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth) {
			EscolherpoderHmBProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta) {
			EscolherpoderTBProcedure.execute(entity);
		}
		// This chooser runs whatever the flags are, including when no transformation is active.
		EscolhermiraculousBProcedure.execute(world, x, y, z, entity);
	}
}
