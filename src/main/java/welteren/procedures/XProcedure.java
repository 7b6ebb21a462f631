/*
 * Dispatches one input by transformation, reading each flag from the entity's player-variables
 * capability and calling the matching power-choice procedure. The checks are independent ifs, so
 * several procedures can run for one call. EscolhermiraculousXProcedure runs at the end whatever
 * the flags hold.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, so the check then depends on
		// that object's default.
		if (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug == true)) {
			EscolherpoderLbXProcedure.execute(world, x, y, z, entity);
		}
		// Catnoir or Copycat leads to the same handler, called a single time even if both are
		// true.
		if (((((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir == true)
				|| ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat == true)))) {
			EscolherpoderCnXProcedure.execute(world, x, y, z, entity);
		}
		if (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth == true)) {
			EscolherpoderHmXProcedure.execute(world, x, y, z, entity);
		}
		if (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta == true)) {
			// This handler receives only the entity, with no world or coordinates.
			EscolherpoderTXProcedure.execute(entity);
		}
		EscolhermiraculousXProcedure.execute(world, x, y, z, entity);
	}
}
