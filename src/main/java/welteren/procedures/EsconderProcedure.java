/*
 * Runs the three Esconder procedures as a chain and turns the first success into a short pulse of
 * the matching world-wide MapVariables flag (Matartikki, Matarplagg or Matarnooroo).
 */
package welteren.procedures;

import welteren.WelterenMod;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EsconderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Esconder calls do their own work, so order matters: EsconderplaggProcedure is only
		// called if EscondertikkiProcedure returned false, and EscondernoorooProcedure only if
		// both returned false.
		if (EscondertikkiProcedure.execute(world, x, y, z, entity) == true) {
			WelterenModVariables.MapVariables.get(world).Matartikki = true;
			WelterenModVariables.MapVariables.get(world).syncData(world);
			// The flag is set and synced now, then cleared and synced again by work queued through
			// queueServerWork with a delay of 20. Readers of MapVariables see it true only for
			// that window.
			WelterenMod.queueServerWork(20, () -> {
				WelterenModVariables.MapVariables.get(world).Matartikki = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
			});
		} else if (EsconderplaggProcedure.execute(world, x, y, z, entity) == true) {
			WelterenModVariables.MapVariables.get(world).Matarplagg = true;
			WelterenModVariables.MapVariables.get(world).syncData(world);
			WelterenMod.queueServerWork(20, () -> {
				WelterenModVariables.MapVariables.get(world).Matarplagg = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
			});
		} else if (EscondernoorooProcedure.execute(world, x, y, z, entity) == true) {
			WelterenModVariables.MapVariables.get(world).Matarnooroo = true;
			WelterenModVariables.MapVariables.get(world).syncData(world);
			WelterenMod.queueServerWork(20, () -> {
				WelterenModVariables.MapVariables.get(world).Matarnooroo = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
