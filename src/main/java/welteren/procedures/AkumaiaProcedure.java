/*
 * Steers a mob toward players, then may remove it or replace it with a butterfly depending on
 * world flags. The player scan goes first. A transformed Hawkmoth holding BENGALA draws the mob,
 * and so does any untransformed player holding an item. Because each match issues a new move
 * order, the last matching player in the list wins. The Matarakuma flag removes the mob on the
 * server. The Purificarakuma flag spawns a BorboletaEntity in its place, removes the mob, clears
 * Akumanormal and syncs the map variables.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AkumaiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The player list is copied so that the loop does not walk a list that may change while it
		// runs.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The first branch needs the BENGALA item in the main hand and the Hawkmoth
			// transformation flag both set.
			if ((((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BENGALA.get()) && (((entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth) == true)) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
			} else if ((((entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug) == false) && (((entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir) == false)
					&& (((entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth) == false)
					&& (((entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta) == false) && (((entityiterator.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat) == false)) {
				// An untransformed player counts only when the main-hand item differs from the
				// empty stack's item, that is, when the hand is not empty.
				if (((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				}
			}
		}
		// The removal runs only on the server side, which is checked through the entity's level.
		if ((WelterenModVariables.MapVariables.get(world).Matarakuma) && !entity.f_19853_.m_5776_()) {
   			entity.m_146870_();
		}
		if (WelterenModVariables.MapVariables.get(world).Purificarakuma) {
			// The butterfly is spawned only when the world is a ServerLevel, but the mob removal
			// and flag reset below still run either way.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BorboletaEntity(WelterenModEntities.BORBOLETA.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// The butterfly starts at the given coordinates with the mob's yaw and pitch and
				// zero motion, then gets spawn setup as MOB_SUMMONED before being added.
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_()) {
   				entity.m_146870_();
			}
			// Akumanormal is cleared and the map variables are synced, so other sides see the new
			// value.
			WelterenModVariables.MapVariables.get(world).Akumanormal = false;
			WelterenModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
