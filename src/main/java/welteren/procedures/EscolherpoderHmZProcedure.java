/*
 * Handles the selector value 81. While BORBOLETAITEM is in the main hand, AkTormenta and then
 * AkCopycat are checked against 81. The first match is stored in the world's Akumaop, and, if the
 * world-wide Akumanormal flag is false, one BORBOLETAITEM is exchanged for an AKUMAITEM, the flag
 * is set and a sound plays. A final chain, not gated by the held item, picks at most one of three
 * power procedures from Purificacao, BengalaSpin and BengalaFight.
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

public class EscolherpoderHmZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested through an empty stack, so it always skips the akuma
		// block.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).AkTormenta == 81) {
				// Akumaop is updated and synced even when the claim below is already taken.
				WelterenModVariables.MapVariables.get(world).Akumaop = "Tormenta";
				WelterenModVariables.MapVariables.get(world).syncData(world);
				// Here the claim is gated only by the outer held-item check and the shared flag.
				// Once any entity has claimed, no further AKUMAITEM is given from this branch.
				if (!(WelterenModVariables.MapVariables.get(world).Akumanormal)) {
					{
						// Only a Player gets the item or loses BORBOLETAITEM, but the flag and
						// sound below still apply to other living entities.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WelterenModItems.AKUMAITEM.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
							// Removes up to one matching BORBOLETAITEM anywhere in the inventory.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					// Setting and syncing the flag makes the claim visible to later calls on this
					// world.
					WelterenModVariables.MapVariables.get(world).Akumanormal = true;
					WelterenModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						// The server broadcasts to nearby players. The client plays the sound
						// locally only.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).AkCopycat == 81) {
				// Reached only when AkTormenta is not 81, so Tormenta wins a tie.
				WelterenModVariables.MapVariables.get(world).Akumaop = "Copycat";
				WelterenModVariables.MapVariables.get(world).syncData(world);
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
		// Checked in priority order: Purificacao, then BengalaSpin, then BengalaFight. Only the
		// first field equal to 81 triggers its procedure, even if the akuma block above also ran.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Purificacao == 81) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).BengalaSpin == 81) {
			FechareabrirescudoProcedure.execute(world, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).BengalaFight == 81) {
			Fechareabrirescudo2Procedure.execute(entity);
		}
	}
}
