/*
 * Reports whether the world-wide Akumaop map variable equals "Copycat", compared case-sensitively.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.level.LevelAccessor;

public class CopycatopProcedure {
	public static boolean execute(LevelAccessor world) {
		if (WelterenModVariables.MapVariables.get(world).Akumaop.equals("Copycat")) {
			return true;
		}
		return false;
	}
}
