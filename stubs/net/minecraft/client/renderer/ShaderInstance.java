// Stand-in for Minecraft 1.19.2's ShaderInstance (net.minecraft.client.renderer), for the welteren host.
// No shader is compiled; it only carries the program name.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	public String m_173365_() {
		return name;
	}
}
