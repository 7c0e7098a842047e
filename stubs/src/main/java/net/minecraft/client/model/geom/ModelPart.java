// Stand-in for Minecraft 1.20.1: a baked model part, its boxes and its named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	private final List<float[]> boxes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	/** Each box is {minX, minY, minZ, maxX, maxY, maxZ} in model pixels. */
	public ModelPart(List<float[]> boxes, Map<String, ModelPart> children, PartPose pose) {
		this.boxes = boxes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** Sends 4 vertices per box face, then the children's. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		poseStack.m_85836_();
		poseStack.translate(pose.x / 16, pose.y / 16, pose.z / 16);
		double[] o = poseStack.offset();
		for (float[] box : boxes)
			for (int vertex = 0; vertex < 24; vertex++)
				buffer.vertex(o[0] + box[0] / 16, o[1] + box[1] / 16, o[2] + box[2] / 16).endVertex();
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}
}
