/*
 * Handles the selector value 141. When the entity holds BORBOLETAITEM, the first of AkTormenta and
 * AkCopycat that matches writes its name to the world-wide map variables. If the world's
 * Akumanormal flag is still false, that branch also swaps one BORBOLETAITEM for an AKUMAITEM, sets
 * the flag and plays the welteren:t.akuma sound. A second, separate chain then checks Purificacao,
 * BengalaSpin and BengalaFight in that order and hands off to Poder1Procedure,
 * FechareabrirescudoProcedure or Fechareabrirescudo2Procedure. Each player field is read through
 * the player-variables capability, with a new default PlayerVariables standing in when the entity
 * has none.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Chooses an akuma power or runs a shared power procedure when a player-variable field equals 141;
 * the same selector value 141 is used for every field checked here.
 */
public class EscolherpoderHmVProcedure {
	/**
	 * A null entity returns at once, so nothing is read or written and no map variables are
	 * synced.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gate on the main-hand item. A non-living entity is compared through an empty stack, so
		// it never matches BORBOLETAITEM and skips the akuma choice, but it still reaches the
		// power chain at the end.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).AkTormenta == 141) {
				// Akumaop is written and synced before Akumanormal is tested. The chosen name is
				// therefore overwritten and broadcast even when the akuma item was handed out on
				// an earlier call.
				WelterenModVariables.MapVariables.get(world).Akumaop = "Tormenta";
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
					// Akumanormal is a map variable shared by the whole world, not a per-player
					// value. Once any entity gets past this point, later calls from any player
					// only update Akumaop.
					if (!(WelterenModVariables.MapVariables.get(world).Akumanormal)) {
						{
							// The give and take steps need a Player. For any other entity both are
							// skipped, yet the flag below is still set and the sound still plays.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(WelterenModItems.AKUMAITEM.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							// Removes up to one matching BORBOLETAITEM from the inventory after
							// the AKUMAITEM is given, so one is exchanged for the other.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						// The flag is set and synced only after the exchange, so a second pass
						// through this branch sees true and gives out no further AKUMAITEM.
						WelterenModVariables.MapVariables.get(world).Akumanormal = true;
						WelterenModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof Level _level) {
							// On the server the sound is broadcast to nearby players with no
							// excluded player. On the client it is played locally, with no
							// distance delay.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).AkCopycat == 141) {
				// The Copycat branch is only reached when AkTormenta is not 141, so Tormenta wins
				// if both fields match.
				WelterenModVariables.MapVariables.get(world).Akumaop = "Copycat";
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
					if (!(WelterenModVariables.MapVariables.get(world).Akumanormal)) {
						{
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(WelterenModItems.AKUMAITEM.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						WelterenModVariables.MapVariables.get(world).Akumanormal = true;
						WelterenModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// Runs after the akuma block and apart from it, so one call can both choose an akuma and
		// start a power. The held item is not checked here, and Purificacao wins over BengalaSpin,
		// which wins over BengalaFight.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Purificacao == 141) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).BengalaSpin == 141) {
			FechareabrirescudoProcedure.execute(world, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).BengalaFight == 141) {
			Fechareabrirescudo2Procedure.execute(entity);
		}
	}
}
