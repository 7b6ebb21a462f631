/*
 * Reads per-player capability fields and the world's shared MapVariables, and writes Akumaop and
 * Akumanormal, calling syncData after each write. Akumanormal works as a world-wide latch. Once it
 * is set, later calls still record the chosen Akumaop but give and take no items and play no
 * sound.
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
 * Handles slot HmB (value 161) in two independent parts. The first part turns a held BORBOLETAITEM
 * into an AKUMAITEM. The second part picks Purificacao, BengalaSpin or BengalaFight. Both parts
 * can run in one call.
 */
public class EscolherpoderHmBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).AkTormenta == 161) {
				// Akumaop is recorded and synced before the Akumanormal check, so choosing
				// Tormenta overwrites an earlier choice even after the conversion has already
				// happened.
				WelterenModVariables.MapVariables.get(world).Akumaop = "Tormenta";
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
					if (!WelterenModVariables.MapVariables.get(world).Akumanormal) {
						// The item is given before the old one is removed.
						// ItemHandlerHelper.giveItemToPlayer drops the stack in the world when the
						// inventory has no room, so the new item is not lost.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WelterenModItems.AKUMAITEM.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
							// The predicate compares items only, so any BORBOLETAITEM stack
							// qualifies, with 1 passed as the count.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// The latch is set even when the entity is not a Player. In that case no
						// item changes hands, but later calls will still skip the conversion.
						WelterenModVariables.MapVariables.get(world).Akumanormal = true;
						WelterenModVariables.MapVariables.get(world).syncData(world);
						{
							// The branch on m_5776_ plays 'welteren:t.akuma' at x, y, z, either
							// through m_5594_ with a null player argument or through m_7785_, so
							// the sound comes from whichever side runs this.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL,
											1, 1, false);
								}
							}
						}
					}
				}
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
					.AkCopycat == 161) {
				// Reached only when AkTormenta is not 161, so Tormenta takes priority over
				// Copycat.
				WelterenModVariables.MapVariables.get(world).Akumaop = "Copycat";
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
					if (!(WelterenModVariables.MapVariables.get(world).Akumanormal)) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WelterenModItems.AKUMAITEM.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						WelterenModVariables.MapVariables.get(world).Akumanormal = true;
						WelterenModVariables.MapVariables.get(world).syncData(world);
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.akuma")), SoundSource.NEUTRAL,
											1, 1, false);
								}
							}
						}
					}
				}
			}
		}
		// This part runs regardless of the first one. For example, holding BORBOLETAITEM with
		// AkCopycat and Purificacao both 161 sets Akumaop to Copycat, converts the item if the
		// latch is clear, and then also runs Poder1Procedure. Unlike the CnX and CnZ handlers, the
		// BengalaSpin and BengalaFight branches check no held item.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.Purificacao == 161) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.BengalaSpin == 161) {
			FechareabrirescudoProcedure.execute(world, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.BengalaFight == 161) {
			Fechareabrirescudo2Procedure.execute(entity);
		}
	}
}
