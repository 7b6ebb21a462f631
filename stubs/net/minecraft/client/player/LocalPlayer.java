// Stand-in for Minecraft 1.19.2's LocalPlayer (net.minecraft.client.player), for the welteren host.
// The client's player. Closing a container closes the screen and the client menu and asks the server to close its own.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraftforge.network.NetworkRegistry;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel level, BlockPos pos, float yRot, String name) {
		super(level, pos, yRot, name);
	}

	@Override
	public void m_6915_() {
		NetworkRegistry.vanillaToServer(serverPlayer -> serverPlayer.m_6915_());
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
