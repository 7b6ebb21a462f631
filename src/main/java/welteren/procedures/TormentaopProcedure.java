/*
 * Reports whether the world's Akumaop map variable is exactly "Tormenta", compared
 * case-sensitively; any other value gives false.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.level.LevelAccessor;

public class TormentaopProcedure {
	public static boolean execute(LevelAccessor world) {
		if (WelterenModVariables.MapVariables.get(world).Akumaop.equals("Tormenta")) {
			return true;
		}
		return false;
	}
}
