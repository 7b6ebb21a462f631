package welteren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the deactivated ring is dropped. Its sibling VerificaranelaProcedure ends Cat Noir when
 * the activated ring is dropped; the deactivated ring is never held while transformed (the
 * transformation swaps it for the activated one), so dropping it has nothing to end, and the drop
 * simply goes ahead.
 */
public class VerificaraneldProcedure {
	/**
	 * Does nothing for any input, a null entity included, so the drop is never cancelled or
	 * changed here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
