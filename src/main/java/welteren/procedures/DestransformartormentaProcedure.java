/*
 * Ends the Tormenta transformation for an entity. It refills the four armour slots from the pieces
 * saved in the entity's variables capability and removes the Tormenta armour and all GUARDACHUVA
 * items from a player's inventory. It then puts the stack stored in MapVariables back in the main
 * hand. Next it clears TransformacaoTormenta on the entity and the world-wide Akumanormal flag. It
 * spawns a BorboletaEntity at the given position on a server level and calls m_21219_ on living
 * entities last.
 */
package welteren.procedures;

import welteren.entity.BorboletaEntity;
import welteren.init.WelterenModEntities;
import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DestransformartormentaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// put back the armour stored in the player variables
		if (entity instanceof Player _player) {
			// Index 3 is the head slot, down to 0 for the feet, lining up with the EquipmentSlot
			// in each else branch. An absent capability makes each read fall back to a new
			// PlayerVariables, whose stack is written instead.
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
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.TORMENTA_HELMET.get()).m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		// A limit of 1 removes at most one item per type, compared by item alone; the worn pieces
		// were already replaced by the armour writes above.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.TORMENTA_CHESTPLATE.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.TORMENTA_LEGGINGS.get()).m_41720_() == stackToRemove.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.TORMENTA_BOOTS.get()).m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
		// Integer.MAX_VALUE removes every GUARDACHUVA item, however many stacks the player holds.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(WelterenModItems.GUARDACHUVA.get()).m_41720_() == stackToRemove.m_41720_(), Integer.MAX_VALUE,
					_player.f_36095_.m_39730_());
		// give back the item that was akumatized
		if (entity instanceof LivingEntity _livEnt) {
			// The stored stack is copied so that setting the count leaves the stack in
			// MapVariables untouched. Itemakuman is truncated to int, so 2.9 yields a count of 2.
			// The result replaces whatever was in the main hand.
			ItemStack _setstack = WelterenModVariables.MapVariables.get(world).Itemakuma.m_41777_();
			_setstack.m_41764_((int) WelterenModVariables.MapVariables.get(world).Itemakuman);
			_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only a player has an inventory to mark changed; other living entities just get the
			// held stack set.
			if (_livEnt instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		{
			boolean _setval = false;
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformacaoTormenta = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Akumanormal is world-wide state in MapVariables and is cleared whichever entity
			// detransforms; syncData sends the new value out.
			WelterenModVariables.MapVariables _vars = WelterenModVariables.MapVariables.get(world);
			_vars.Akumanormal = false;
			_vars.syncData(world);
		}
		// Only a ServerLevel spawns the BorboletaEntity. It gets a random yaw from 0 to 360 and
		// pitch 0, and it is finalized as MOB_SUMMONED if it is a Mob.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BorboletaEntity(WelterenModEntities.BORBOLETA.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// This is the last step and runs for any living entity, after the spawn and the flag
		// resets.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
