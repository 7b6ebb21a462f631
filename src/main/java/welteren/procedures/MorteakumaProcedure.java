/*
 * Sets the world-wide Akumanormal flag to false and syncs it, with no entity or position involved.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.level.LevelAccessor;

public class MorteakumaProcedure {
	public static void execute(LevelAccessor world) {
		WelterenModVariables.MapVariables.get(world).Akumanormal = false;
		WelterenModVariables.MapVariables.get(world).syncData(world);
	}
}
