// Stand-in for Minecraft 1.19.2's BlockEntityWithoutLevelRenderer (net.minecraft.client.renderer), for the welteren host:
// the renderer an item with a custom look is drawn by; the plain one draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void m_108829_(ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
