// Stand-in for Blaze3D: a stack of poses; a pose here is only a translation.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> saved = new ArrayDeque<>();
	private double[] last = new double[3];

	public void m_85836_() {
		saved.push(last.clone());
	}

	public void m_85849_() {
		last = saved.pop();
	}

	public void translate(double x, double y, double z) {
		last[0] += x;
		last[1] += y;
		last[2] += z;
	}

	/** Stand-in: the current translation {x, y, z}. */
	public double[] offset() {
		return last.clone();
	}
}
