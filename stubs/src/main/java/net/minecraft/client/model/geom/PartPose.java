// Stand-in for Minecraft 1.20.1: where a model part sits in its parent.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose ZERO = m_171419_(0, 0, 0);
	/**
	 * Offset only; Minecraft's PartPose also holds rotation.
	 */
	public final float x, y, z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
