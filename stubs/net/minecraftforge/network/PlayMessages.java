// Stand-in for Forge's PlayMessages (net.minecraftforge.network), for the welteren host: SpawnEntity is what a custom
// client factory receives when the client copy of an entity is made.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		/**
		 * The entity is ignored; Forge's message keeps its spawn data.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
