/*
 * Picks the power-choice procedure for each transformation flag found in the entity's
 * player-variables capability. The flags are checked separately, so more than one handler may run,
 * and EscolhermiraculousZProcedure is always called afterwards. A null entity returns before
 * anything runs.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is not present, a default PlayerVariables is read, so the flag holds
		// its initial value.
		if (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug == true)) {
			EscolherpoderLbZProcedure.execute(world, x, y, z, entity);
		}
		// The Catnoir and Copycat transformations are handled by the same procedure, invoked once
		// per call.
		if ((((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir == true)
				|| ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat == true))) {
			EscolherpoderCnZProcedure.execute(world, x, y, z, entity);
		}
		if (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth == true)) {
			EscolherpoderHmZProcedure.execute(world, x, y, z, entity);
		}
		if (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta == true)) {
			// Only the entity is passed here; world and position are not used by this call.
			EscolherpoderTZProcedure.execute(entity);
		}
		EscolhermiraculousZProcedure.execute(world, x, y, z, entity);
	}
}
