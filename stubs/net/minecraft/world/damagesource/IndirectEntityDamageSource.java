// Stand-in for Minecraft 1.19.2's IndirectEntityDamageSource (net.minecraft.world.damagesource), for the welteren host.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
		// The owner is dropped here; Minecraft's class keeps it as the causing entity.
		super(msgId, direct);
	}
}
