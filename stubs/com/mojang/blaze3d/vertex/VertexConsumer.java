// Stand-in for Minecraft 1.19.2's VertexConsumer (com.mojang.blaze3d.vertex), for the welteren host.
// Nothing is drawn, so no vertex is ever written.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike Minecraft's.
 */
public interface VertexConsumer {
}
