/*
 * Handles the death of an entity whose TransformacaoCopycat flag is set. For a player it removes
 * the Copycat armour pieces and the three staff items from the inventory, then for any entity that
 * has the capability it clears that flag. It also sets the world's Akumanormal flag to false and
 * spawns a BorboletaEntity near the death point. The event handler only filters, then forwards the
 * dead entity's level, its coordinates and the entity itself to execute.
 */
package welteren.procedures;

import welteren.entity.BorboletaEntity;
import welteren.init.WelterenModEntities;
import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onEntityDeath with the Forge event bus, so no instance is
 * needed.
 */
@Mod.EventBusSubscriber
public class MortecopycatProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Runs only for a death while transformed as Copycat; other entities read the default flag, false.
		if (event != null && event.getEntity() != null && (event.getEntity().getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat) {
			// The entity's own level and position are passed on, so the butterfly appears where
			// the death happened.
			execute(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(WelterenModItems.COPYCAT_HELMET.get());
			// Each removal matches stacks by comparing m_41720_ with ==, so any stack of that item
			// counts whatever its other data, and it takes out at most 1 item, also covering the
			// container taken from f_36095_.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(WelterenModItems.COPYCAT_CHESTPLATE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(WelterenModItems.COPYCAT_LEGGINGS.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(WelterenModItems.COPYCAT_BOOTS.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The staff variants use a limit of 10 instead of 1, so up to ten of each are removed.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(WelterenModItems.BASTAO.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(WelterenModItems.BASTAOSHIELD.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(WelterenModItems.BASTAOOPENED.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
		}
		{
			boolean _setval = (false);
			// Without the capability, ifPresent does nothing, so neither the flag reset nor its
			// sync happens.
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformacaoCopycat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		WelterenModVariables.MapVariables.get(world).Akumanormal = false;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BorboletaEntity(WelterenModEntities.BORBOLETA.get(), _level);
			// The butterfly is placed one block over on x and z and two blocks up, with yaw set to
			// a random float times 360 and pitch 0; a death at (10, 64, 10) puts it at (11, 66,
			// 11).
			entityToSpawn.m_7678_(x + 1, y + 2, z + 1, world.m_213780_().m_188501_() * 360, 0);
			// Only Mob instances get the spawn setup, with the local difficulty at their position
			// and MOB_SUMMONED, before being added to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// m_21219_ runs last, after the spawn, for any living entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
