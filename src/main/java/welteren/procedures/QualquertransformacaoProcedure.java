/*
 * Returns true only when none of the five transformation flags in the entity's player-variables
 * capability is set. Any single set flag makes it false, and so does a null entity.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;

public class QualquertransformacaoProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// If the capability is missing, each read sees a freshly built PlayerVariables instead.
		return (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug && !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir
				&& !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth && !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta
				&& !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat);
	}
}
