/*
 * Moves a non-crouching entity to one block above the given point; a server player also has the
 * same move sent through f_8906_ with its current two angles.
 */
package welteren.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TeletransportaryoyoProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only teleports when the entity is not crouching.
		if (entity.m_6144_() == false) {
			{
				Entity _ent = entity;
				_ent.m_6021_((x), (y + 1), (z));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
