/*
 * Reverts a copycat transformation on the given entity. The armor kept in the entity's
 * player-variables capability (Capacete, Peitoral, Calca, Botas) is written back to the four armor
 * slots. Each copycat armor piece and the three BASTAO items are then passed to a player-only
 * item-matching call. The main hand is refilled from the world-level Itemakuma stack, and the
 * TransformacaoCopycat and Akumanormal flags are cleared and synced. Finally a BorboletaEntity is
 * spawned at x, y, z on a server level, and m_21219_ runs on the entity.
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

public class DestransformarcopycatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything runs, so the world flag, the sync and the spawn
		// below happen only when an entity is given.
		if (entity == null)
			return;
		{
			// Each armor block reads its field from the capability. If the capability is absent,
			// the value comes from a new default PlayerVariables rather than failing. Players are
			// written by armor-list index, where 3, 2, 1 and 0 line up with the HEAD, CHEST, LEGS
			// and FEET slots used for other living entities. Any entity that is not living is left
			// unchanged.
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3,
						(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Capacete);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD,
						(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Capacete);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2,
						(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Peitoral);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST,
						(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Peitoral);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1,
						(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Calca);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS,
						(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Calca);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0,
						(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Botas);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET,
						(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Botas);
		}
		// The stack is built only so its item can be compared by identity in the predicate. Each
		// armor piece is passed with a count of 1.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.COPYCAT_HELMET.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.COPYCAT_CHESTPLATE.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.COPYCAT_LEGGINGS.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.COPYCAT_BOOTS.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// BASTAO, BASTAOSHIELD and BASTAOOPENED are passed Integer.MAX_VALUE instead of 1, so the
		// count places no practical bound on how many matching items the call covers.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.BASTAO.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), Integer.MAX_VALUE, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.BASTAOSHIELD.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), Integer.MAX_VALUE, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.BASTAOOPENED.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), Integer.MAX_VALUE, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity) {
			// A copy of the stored stack is handed to the player, so the world data keeps its own;
			// a stored count of 0 gives an empty hand.
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Itemakuma).m_41777_();
			// Itemakuman is a double, and the int cast truncates toward zero. For example, a
			// stored 2.9 gives a stack of 2.
			_setstack.m_41764_((int) (WelterenModVariables.MapVariables.get(world).Itemakuman));
			// The main hand is set for any living entity, but the inventory change call that
			// follows is made only for players.
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		{
			boolean _setval = (false);
			// The write happens through ifPresent, so an entity without the capability keeps no
			// change and gets no sync. The sync runs inside the lambda, right after the flag is
			// set.
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformacaoCopycat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each MapVariables.get(world) call fetches the same world data. Akumanormal is cleared
		// before syncData, so the synced state already carries false.
		WelterenModVariables.MapVariables.get(world).Akumanormal = false;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// The spawn happens only on a ServerLevel. On any other LevelAccessor this step is
		// skipped, although every change above has already been applied.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BorboletaEntity(WelterenModEntities.BORBOLETA.get(), _level);
			// The position is set before the spawn setup, so that m_20183_ on the next call reads
			// the x, y, z passed to execute rather than the entity's default position.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// This runs last, after the variables are synced and the entity is spawned, and only for
		// living entities.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
