// Stand-in for Minecraft 1.19.2's ShaderInstance (net.minecraft.client.renderer), for the welteren host.
// No shader is compiled.
package net.minecraft.client.renderer;

public class ShaderInstance {
	public ShaderInstance(String name) {
	}
}
