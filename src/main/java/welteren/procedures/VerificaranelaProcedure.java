/*
 * When the stack from m_21205_ is the ANELACTIVATED item, ends the Catnoir transformation. It
 * first sets Fomeplagg to match the FOMEKWAMI game rule. It then takes the Catnoir suit and bastao
 * items out of a player's inventory and writes the armor saved in the capability fields Capacete,
 * Peitoral, Calca and Botas back into the armor slots. Last, it clears TransformacaoCatnoir. Each
 * capability write is followed by syncPlayerVariables, and nothing happens for any other item.
 */
package welteren.procedures;

import welteren.init.WelterenModGameRules;
import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VerificaranelaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ in place of m_21205_, comparing
		// that stack's item to ANELACTIVATED.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.ANELACTIVATED.get())) {
			// The two game-rule checks are complementary, so exactly one of them writes, and
			// Fomeplagg ends up equal to the FOMEKWAMI value.
			if (world.m_6106_().m_5470_().m_46207_(WelterenModGameRules.FOMEKWAMI)) {
				{
					final boolean _setval = true;
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fomeplagg = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (!world.m_6106_().m_5470_().m_46207_(WelterenModGameRules.FOMEKWAMI)) {
				boolean _setval = false;
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fomeplagg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each predicate matches stacks by comparing items only. The count passed is 1 for
			// each of the four armor pieces and 10 for each of the three bastao variants, and all
			// seven calls run only for a Player.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(itemstackToRemove -> new ItemStack(WelterenModItems.CATNOIR_HELMET.get()).m_41720_() == itemstackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(itemstackToRemove -> new ItemStack(WelterenModItems.CATNOIR_CHESTPLATE.get()).m_41720_() == itemstackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(itemstackToRemove -> new ItemStack(WelterenModItems.CATNOIR_LEGGINGS.get()).m_41720_() == itemstackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(itemstackToRemove -> new ItemStack(WelterenModItems.CATNOIR_BOOTS.get()).m_41720_() == itemstackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(itemstackToRemove -> new ItemStack(WelterenModItems.BASTAO.get()).m_41720_() == itemstackToRemove.m_41720_(), 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(itemstackToRemove -> new ItemStack(WelterenModItems.BASTAOOPENED.get()).m_41720_() == itemstackToRemove.m_41720_(), 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(itemstackToRemove -> new ItemStack(WelterenModItems.BASTAOSHIELD.get()).m_41720_() == itemstackToRemove.m_41720_(), 10, _player.f_36095_.m_39730_());
			// put the stored armor pieces back on
			if (entity instanceof Player _player) {
				// Armor index 3 is paired here with EquipmentSlot.HEAD in the else branch; the
				// same pattern maps 2 to CHEST, 1 to LEGS and 0 to FEET. Each set overwrites
				// whatever stack the slot held, and a missing capability yields a fresh
				// PlayerVariables as the source.
				_player.m_150109_().f_35975_.set(3, (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Capacete)));
				_player.m_150109_().m_6596_();
			} else {
				// A living entity that is not a Player gets the stored piece through m_8061_ with
				// the matching EquipmentSlot instead of the armor list.
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Capacete)));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Peitoral)));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Peitoral)));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Calca)));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Calca)));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Botas)));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Botas)));
			}
			{
				// The transformation flag is cleared only after the suit items are removed and the
				// armor is restored, and it is synced like the other writes.
				final boolean _setval = false;
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TransformacaoCatnoir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_21219_ runs last, for any living entity, once the flag is already false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
	}
}
