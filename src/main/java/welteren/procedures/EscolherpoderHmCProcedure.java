/*
 * Handles the HmC action for the value 121 in two independent parts that both run on every call.
 * While the entity holds BORBOLETAITEM, AkTormenta and then AkCopycat choose the world-wide
 * Akumaop. If the shared Akumanormal flag is still false, the player gets one AKUMAITEM and loses
 * a BORBOLETAITEM, the flag is set and a sound plays. Afterwards Purificacao, BengalaSpin and
 * BengalaFight are checked in that order, and the first one equal to 121 runs its procedure. Map
 * variables are synced after every write.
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

public class EscolherpoderHmCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
			// Tormenta wins when AkTormenta and AkCopycat are both 121, because the Copycat branch
			// is only reached through else.
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).AkTormenta == 121) {
				// The choice is stored and synced before the latch check, so it changes even when
				// no conversion follows.
				WelterenModVariables.MapVariables.get(world).Akumaop = "Tormenta";
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
					if (!(WelterenModVariables.MapVariables.get(world).Akumanormal)) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WelterenModItems.AKUMAITEM.get());
							_setstack.m_41764_(1);
							// giveItemToPlayer drops the item near the player when the inventory
							// is full, so giving before removing cannot lose it.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Setting Akumanormal closes the conversion for the whole world, not just
						// this player. A second player holding BORBOLETAITEM later only changes
						// Akumaop.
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
			} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
					.AkCopycat == 121) {
				// This branch repeats the Tormenta steps with a different Akumaop value, so both
				// branches must be kept in step when either is changed.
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
							// The sound is played through m_5594_ with a null player or through
							// m_7785_, depending on m_5776_, so it is emitted at x, y, z on either
							// side.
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
		// The item checks do not apply here. For example, BengalaSpin at 121 calls
		// FechareabrirescudoProcedure whatever is held, and the first part's outcome does not
		// affect this chain.
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.Purificacao == 121) {
			Poder1Procedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.BengalaSpin == 121) {
			FechareabrirescudoProcedure.execute(world, entity);
		} else if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()))
				.BengalaFight == 121) {
			Fechareabrirescudo2Procedure.execute(entity);
		}
	}
}
