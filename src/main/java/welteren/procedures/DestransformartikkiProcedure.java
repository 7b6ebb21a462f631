/*
 * Ends the Tikki transformation for an entity. It copies the FOMEKWAMI game rule into the entity's
 * Fometikki flag and refills the four armour slots from the pieces saved in the entity's variables
 * capability. It then strips the transformation armour and tool items from a player's inventory
 * and clears the transformation and tool flags, plus the world-wide Matartikki flag. Finally it
 * spawns a TikkiEntity at the given position on a server level and calls m_21219_ on living
 * entities. Each flag is synced as soon as it is written, so one call sends several separate
 * syncs.
 */
package welteren.procedures;

import welteren.entity.TikkiEntity;
import welteren.init.WelterenModEntities;
import welteren.init.WelterenModGameRules;
import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DestransformartikkiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two checks are complementary, so exactly one of them runs and Fometikki ends up
		// mirroring the current FOMEKWAMI value; if the entity has no such capability, ifPresent
		// skips the write and nothing is synced.
		if (world.m_6106_().m_5470_().m_46207_(WelterenModGameRules.FOMEKWAMI)) {
			{
				boolean _setval = true;
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fometikki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!world.m_6106_().m_5470_().m_46207_(WelterenModGameRules.FOMEKWAMI)) {
			{
				boolean _setval = false;
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fometikki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// put back the armour stored in the player variables
		if (entity instanceof Player _player) {
			// Armour list indices run from 3 for the head down to 0 for the feet, matching the
			// EquipmentSlot used for non-player living entities in each else branch. Every read
			// looks the capability up again and falls back to a fresh PlayerVariables when it is
			// absent, so that default's stack gets written instead. m_6596_ marks the inventory
			// changed after each write.
			_player.m_150109_().f_35975_.set(3, (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Capacete);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Capacete);
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Peitoral);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Peitoral);
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Calca);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Calca);
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Botas);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Botas);
		// take away the transformation items
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.LADYBUG_HELMET.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		// Matching is by item type alone, using a throwaway ItemStack built for each tested stack.
		// A limit of 1 removes at most one item per type, so a second copy elsewhere in the
		// inventory stays. The worn pieces were already replaced by the armour writes above, so
		// these calls act on the rest of the inventory.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.LADYBUG_CHESTPLATE.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.LADYBUG_LEGGINGS.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.LADYBUG_BOOTS.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.LADYBUGLUCKY_HELMET.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.LADYBUGLUCKY_CHESTPLATE.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.LADYBUGLUCKY_LEGGINGS.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.LADYBUGLUCKY_BOOTS.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.BRINCOACTIVATED.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		// From here on the limit is Integer.MAX_VALUE, so every matching item of these seven types
		// is removed, however many stacks the player holds.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.YOYOCLOSED.get()).m_41720_() == stackToRemove.m_41720_(), Integer.MAX_VALUE,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.YOYOOPENED.get()).m_41720_() == stackToRemove.m_41720_(), Integer.MAX_VALUE,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.YOYOSHIELD.get()).m_41720_() == stackToRemove.m_41720_(), Integer.MAX_VALUE,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.ESPADALUCKY.get()).m_41720_() == stackToRemove.m_41720_(), Integer.MAX_VALUE,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.PICARETALUCKY.get()).m_41720_() == stackToRemove.m_41720_(), Integer.MAX_VALUE,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.MACHADOLUCKY.get()).m_41720_() == stackToRemove.m_41720_(), Integer.MAX_VALUE,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.PALUCKY.get()).m_41720_() == stackToRemove.m_41720_(), Integer.MAX_VALUE,
					_player.f_36095_.m_39730_());
		{
			// These resets run after the inventory cleanup, and each flag calls
			// syncPlayerVariables on its own, so the five resets below send five syncs.
			boolean _setval = false;
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformacaoLadybug = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Matartikki lives in MapVariables, which is shared by the whole world rather than
			// held per entity. It is reset whichever entity detransforms, and syncData pushes the
			// new value out.
			WelterenModVariables.MapVariables _vars = WelterenModVariables.MapVariables.get(world);
			_vars.Matartikki = false;
			_vars.syncData(world);
		}
		{
			boolean _setval = false;
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Luckyespada = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Luckypicareta = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Luckymachado = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Luckypa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// the kwami appears again next to the player
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new TikkiEntity(WelterenModEntities.TIKKI.get(), _level);
			// Yaw is a random float in [0,1) times 360, so a roll of 0.25 faces 90 degrees; pitch
			// is fixed at 0.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			// Only Mob subclasses get m_6518_, which is given the difficulty at the spawn's block
			// position and MOB_SUMMONED as the spawn type before the entity is added to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// This is the final step, applied to any living entity, player or not, after the kwami
		// spawn.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
