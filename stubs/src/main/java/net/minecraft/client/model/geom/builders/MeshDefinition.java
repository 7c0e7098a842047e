// Stand-in for Minecraft 1.20.1: the root of an unbaked model.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

import java.util.List;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO);

	public PartDefinition m_171576_() {
		return root;
	}
}
