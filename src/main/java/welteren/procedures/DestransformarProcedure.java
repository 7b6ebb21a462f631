package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ends whichever transformation is set, through that transformation's own procedure. Each branch
 * acts only while its flag is set, and each procedure clears its flag, so a second call in the
 * same tick (EfeitoProcedure) does nothing.
 */
public class DestransformarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three flags are tested separately, not with else-if. A player flagged for more than
		// one transformation has each one ended in turn.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug) {
			DestransformartikkiProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth) {
			DestransformarnoorooProcedure.execute(world, x, y, z, entity);
		}
		// Cat Noir's detransformation is the one the activated ring runs when it is dropped; it
		// acts only while that ring is in the main hand.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir) {
			// Only the world and entity are passed; the ring check takes no position.
			VerificaranelaProcedure.execute(world, entity);
		}
	}
}
