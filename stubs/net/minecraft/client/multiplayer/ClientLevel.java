// Stand-in for Minecraft 1.19.2's ClientLevel (net.minecraft.client.multiplayer), for the welteren host.
// The client's copy of the level: f_46443_ is true; its entities are what HOST copies over from the server.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public Iterable<Entity> m_104735_() {
		return entities;
	}

	public void m_104627_(int id, Entity entity) {
		m_104739_(id);
		entity.m_20234_(id);
		entities.add(entity);
	}

	/**
	 * Only unlists it; the real level also marks it removed.
	 */
	public void m_104739_(int id) {
		Entity entity = m_6815_(id);
		if (entity != null)
			entities.remove(entity);
	}
}
