/*
 * Every power and transformation icon position is a double in the player capability, and each call
 * adds the same offset to each one, so calls add up. For example, an icon at 40 reads 20 after one
 * Next and 40 again after one Previous; nothing bounds the result.
 */
package welteren.procedures;

import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Moves every power icon row by the given amount: -20 brings the icons below the bar up one key
 * row (Next), 20 moves them down one (Previous).
 */
public class MoverpoderesProcedure {
	/**
	 * The linhas argument is the offset added to each position; zero changes nothing but still
	 * syncs.
	 */
	public static void execute(Entity entity, double linhas) {
		if (entity == null)
			return;
		// ifPresent leaves an entity without the capability untouched and skips the sync.
		entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The three transformation icons move with the powers, so their spacing stays the
			// same.
			capability.t_ladybug = capability.t_ladybug + linhas;
			capability.t_catnoir = capability.t_catnoir + linhas;
			capability.t_hawkmoth = capability.t_hawkmoth + linhas;
			capability.YoyoInv = capability.YoyoInv + linhas;
			capability.YoyoLucky = capability.YoyoLucky + linhas;
			capability.YoyoSpin = capability.YoyoSpin + linhas;
			capability.Cataclysm = capability.Cataclysm + linhas;
			capability.BastonSpin = capability.BastonSpin + linhas;
			capability.BastonExtended = capability.BastonExtended + linhas;
			capability.Purificacao = capability.Purificacao + linhas;
			capability.BengalaSpin = capability.BengalaSpin + linhas;
			capability.BengalaFight = capability.BengalaFight + linhas;
			capability.AkTormenta = capability.AkTormenta + linhas;
			capability.AkCopycat = capability.AkCopycat + linhas;
			capability.RaioTormenta = capability.RaioTormenta + linhas;
			capability.ChuvaTormenta = capability.ChuvaTormenta + linhas;
			capability.VentoTormenta = capability.VentoTormenta + linhas;
			capability.GeloTormenta = capability.GeloTormenta + linhas;
			capability.PilarTormenta = capability.PilarTormenta + linhas;
			capability.PonteTormenta = capability.PonteTormenta + linhas;
			capability.CongelaraTormenta = capability.CongelaraTormenta + linhas;
			capability.CongelarlTormenta = capability.CongelarlTormenta + linhas;
			capability.DescongelaraTormenta = capability.DescongelaraTormenta + linhas;
			capability.DescongelarlTormenta = capability.DescongelarlTormenta + linhas;
			capability.LimparTormenta = capability.LimparTormenta + linhas;
			capability.VoltarTormenta = capability.VoltarTormenta + linhas;
			// The sync runs once, after all 26 fields have moved.
			capability.syncPlayerVariables(entity);
		});
	}
}
