// Stand-in for Minecraft 1.19.2's PoseStack (com.mojang.blaze3d.vertex), for the welteren host.
// Keeps translation and scale only (no rotation), enough to place what the log says is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85837_(double x, double y, double z) {
		float[] p = poses.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public float screenX(float x) {
		float[] p = poses.peek();
		return p[0] + x * p[3];
	}

	public float screenY(float y) {
		float[] p = poses.peek();
		return p[1] + y * p[4];
	}
}
