/*
 * Returns true only when the world-wide Distancianooroo variable is exactly "Longe"; any other
 * value gives false.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.level.LevelAccessor;

public class LongenoorooProcedure {
	public static boolean execute(LevelAccessor world) {
		if (WelterenModVariables.MapVariables.get(world).Distancianooroo.equals("Longe")) {
			return true;
		}
		return false;
	}
}
