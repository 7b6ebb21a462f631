// Stand-in for Minecraft 1.19.2's EntityDamageSource (net.minecraft.world.damagesource), for the welteren host.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	public EntityDamageSource(String msgId, Entity entity) {
		// The entity is dropped here; Minecraft's class keeps it as the source entity.
		super(msgId);
	}
}
