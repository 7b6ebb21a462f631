// Stand-in for Minecraft 1.19.2's ItemInHandRenderer (net.minecraft.client.renderer), for the welteren host.
// Keeps the first-person hand heights under their plain names (the mod sets them by reflection).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	private float mainHandHeight;
	private float oMainHandHeight;
	private float offHandHeight;
	private float oOffHandHeight;
}
