/*
 * Reverts a hawkmoth transformation on the given entity. The entity's Fomenooroo flag is first set
 * to match the FOMEKWAMI game rule. The four stored armor pieces are then restored from the
 * player-variables capability into the armor slots. The hawkmoth armor, MEDALHAOACTIVATED and
 * three BENGALA items are passed to a player-only item-matching call, with no held item touched.
 * TransformacaoHawkmoth and the world's Matarnooroo flag are cleared and synced. A NoorooEntity is
 * spawned at x, y, z on a server level, and m_21219_ runs on the entity last.
 */
package welteren.procedures;

import welteren.entity.NoorooEntity;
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

public class DestransformarnoorooProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here, before the game rule is read or any world data changes.
		if (entity == null)
			return;
		// Together, these two opposite checks copy the FOMEKWAMI rule into Fomenooroo: if the rule
		// is true, the flag becomes true; if false, it becomes false. Exactly one branch runs,
		// since nothing between the two checks changes the rule. If the capability is absent,
		// neither branch writes or syncs anything.
		if ((world.m_6106_().m_5470_()).m_46207_(WelterenModGameRules.FOMEKWAMI)) {
			{
				boolean _setval = (true);
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fomenooroo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(world.m_6106_().m_5470_()).m_46207_(WelterenModGameRules.FOMEKWAMI)) {
			{
				boolean _setval = (false);
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fomenooroo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The field is fetched again for each slot, with a new default PlayerVariables used
			// when the capability is absent. For players, indices 3 to 0 map to HEAD, CHEST, LEGS
			// and FEET, matching the equipment slots set on other living entities.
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
		// The predicate compares items by identity against the freshly built stack. The four armor
		// pieces and MEDALHAOACTIVATED are each passed a count of 1.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.HAWKMOTH_HELMET.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.HAWKMOTH_CHESTPLATE.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.HAWKMOTH_LEGGINGS.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.HAWKMOTH_BOOTS.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.MEDALHAOACTIVATED.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The BENGALA, BENGALAFIGHT and BENGALASHIELD items are passed Integer.MAX_VALUE, so the
		// count gives no practical limit on matching stacks.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.BENGALA.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), Integer.MAX_VALUE, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.BENGALAFIGHT.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), Integer.MAX_VALUE, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WelterenModItems.BENGALASHIELD.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), Integer.MAX_VALUE, _player.f_36095_.m_39730_());
		}
		{
			boolean _setval = (false);
			// The flag is written through ifPresent, so an entity without the capability is
			// neither changed nor synced.
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformacaoHawkmoth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Matarnooroo is cleared before syncData, so the data that is sent already holds false.
		WelterenModVariables.MapVariables.get(world).Matarnooroo = false;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// The companion spawns only on a ServerLevel. On other level types every earlier change
		// still applies, but no NoorooEntity appears.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new NoorooEntity(WelterenModEntities.NOOROO.get(), _level);
			// The position must be set before the spawn setup below, because world.m_6436_ is
			// queried at m_20183_, which reflects the x, y, z given here.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// This runs after the spawn and applies only to living entities. A non-living entity ends
		// without this call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
