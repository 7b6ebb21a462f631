/*
 * Does the same as the Copycat variant, but for entities whose TransformacaoTormenta flag is set.
 * It skips the given entity, and for players calls m_36022_ for the four Tormenta armour items and
 * the GUARDACHUVA item. It then clears the flag, clears Akumanormal, spawns one BorboletaEntity
 * per match on a server level and calls m_21219_ on living entities.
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

public class DesakumatizarTormentaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The loop runs over a snapshot copy, and the entity passed in is never affected even if
		// its own flag is set.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator != entity && (entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta == true) {
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.TORMENTA_HELMET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.TORMENTA_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.TORMENTA_LEGGINGS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.TORMENTA_BOOTS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Unlike the armour pieces, which are passed a count of 1, the single held item is
				// passed 10.
				if (entityiterator instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.GUARDACHUVA.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				{
					// Captured by the lambda below. An entity without the capability keeps nothing
					// to clear, and no sync is sent.
					boolean _setval = false;
					entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TransformacaoTormenta = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Repeated for each match, so three transformed players give three writes and
				// syncs of the same false value.
				WelterenModVariables.MapVariables.get(world).Akumanormal = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BorboletaEntity(WelterenModEntities.BORBOLETA.get(), _level);
					// The spawn point is (x+1, y+2, z+1) from the arguments, so every butterfly
					// from one call appears at the same place.
					entityToSpawn.m_7678_(x + 1, y + 2, z + 1, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// This runs after the butterfly spawn, and only for living entities.
				if (entityiterator instanceof LivingEntity _livingEntity0)
					_livingEntity0.m_21219_();
			}
		}
	}
}
