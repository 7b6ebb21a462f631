/*
 * Handles the selector value 101 in the same way the other selector procedures do. While
 * BORBOLETAITEM is held, AkTormenta is checked before AkCopycat. The matching name goes into the
 * world's Akumaop, and the first claim trades one BORBOLETAITEM for an AKUMAITEM, sets the shared
 * Akumanormal flag and plays a sound. A second chain, independent of the held item, then runs at
 * most one of Poder1Procedure, FechareabrirescudoProcedure or Fechareabrirescudo2Procedure,
 * depending on which of Purificacao, BengalaSpin and BengalaFight equals 101 first.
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

public class EscolherpoderHmXProcedure {
	/**
	 * Nothing is returned; every effect is a change to world map variables, to the player's
	 * inventory, or a sound or call to another procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through an empty stack here, so only a living entity
		// holding BORBOLETAITEM can reach the akuma choice.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).AkTormenta == 101) {
				// The name is set and synced whether or not the akuma was already claimed, so
				// Akumaop always reflects the latest matching choice.
				WelterenModVariables.MapVariables.get(world).Akumaop = "Tormenta";
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
					// Akumanormal is world-wide: after the first claim by anyone, this block is
					// skipped for every later call.
					if (!(WelterenModVariables.MapVariables.get(world).Akumanormal)) {
						{
							// Only a Player receives the item. Other entities still set the flag,
							// which closes the claim without any item changing hands.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(WelterenModItems.AKUMAITEM.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
								// Removes at most one BORBOLETAITEM from the whole inventory,
								// taken after the new AKUMAITEM is given.
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						// The flag is set before the sound, and syncData pushes the change out, so
						// the claim is recorded even if no sound event is found.
						WelterenModVariables.MapVariables.get(world).Akumanormal = true;
						WelterenModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof Level _level) {
							// A server level broadcasts the sound to nearby players. A client
							// level only plays it locally, with no distance delay.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).AkCopycat == 101) {
				// The Copycat branch is reached only when AkTormenta is not 101, so Tormenta wins
				// when both fields equal 101.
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
		// This chain is separate from the akuma block: a holder of BORBOLETAITEM whose Purificacao
		// is 101 gets both effects in one call.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Purificacao == 101) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).BengalaSpin == 101) {
			FechareabrirescudoProcedure.execute(world, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).BengalaFight == 101) {
			Fechareabrirescudo2Procedure.execute(entity);
		}
	}
}
