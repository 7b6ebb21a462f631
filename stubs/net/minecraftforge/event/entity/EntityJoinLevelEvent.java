// Stand-in for Forge's EntityJoinLevelEvent (net.minecraftforge.event.entity), for the welteren host.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	/**
	 * The level is dropped here; Forge's event keeps it for getLevel.
	 */
	public EntityJoinLevelEvent(Entity entity, Level level) {
		super(entity);
	}
}
