/*
 * Walks a copy of the world.m_6907_() list and acts on each entity other than the given one whose
 * TransformacaoCopycat flag is set. For a player it calls m_36022_ once for each of the Copycat
 * armour and staff items. It then clears the flag, clears the Akumanormal map flag and, on a
 * server level, spawns a BorboletaEntity near the passed coordinates. Last, it calls m_21219_ on
 * living entities.
 */
package welteren.procedures;

import java.util.ArrayList;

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

public class DesakumatizarCopycatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Copying the list first means the loop walks a snapshot, so the spawning done inside it
		// cannot disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator != entity && (entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat == true) {
				// Each predicate matches any stack of the given item, whatever its data, because
				// it compares only m_41720_ results. The armour pieces are passed a count of 1 and
				// the three staff items a count of 10.
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.COPYCAT_HELMET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.COPYCAT_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.COPYCAT_LEGGINGS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.COPYCAT_BOOTS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.BASTAO.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.BASTAOSHIELD.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.BASTAOOPENED.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				{
					// Held in a local so the lambda can capture it. Without the capability,
					// ifPresent skips both the write and the sync.
					boolean _setval = false;
					entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TransformacaoCopycat = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Written and synced once per matching entity. With no match, Akumanormal keeps
				// its value.
				WelterenModVariables.MapVariables.get(world).Akumanormal = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				// Off a server level, no butterfly appears, but the inventory and flag changes
				// still happen.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BorboletaEntity(WelterenModEntities.BORBOLETA.get(), _level);
					// The position comes from the passed coordinates, not the matched entity. For
					// x=10, y=64, z=-3 it is (11, 66, -2), with a yaw from the world random scaled
					// by 360F. Two matching entities give two butterflies at the same spot.
					entityToSpawn.m_7678_(x + 1, y + 2, z + 1, world.m_213780_().m_188501_() * 360F, 0);
					// Only a Mob is prepared with m_6518_, using MOB_SUMMONED and the m_6436_
					// value at its block position. This happens before m_7967_ adds it to the
					// world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (entityiterator instanceof LivingEntity _livingEntity0)
					_livingEntity0.m_21219_();
			}
		}
	}
}
