// Stand-in for Blaze3D: where a model sends its vertices.
package com.mojang.blaze3d.vertex;

/**
 * Only position and endVertex here; Minecraft's interface also sets colour, texture and normal.
 */
public interface VertexConsumer {
	VertexConsumer vertex(double x, double y, double z);

	void endVertex();
}
