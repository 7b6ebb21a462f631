// Stand-in for Minecraft 1.19.2's GameRenderer (net.minecraft.client.renderer), for the welteren host.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();

	@Nullable
	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
