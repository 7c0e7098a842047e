// Stand-in for Minecraft 1.20.1: hands out a vertex buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Stand-in only: draws nothing and counts the vertices sent per render type. */
	class Recording implements MultiBufferSource {
		public final Map<RenderType, Integer> vertices = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return new VertexConsumer() {
				@Override
				public VertexConsumer vertex(double x, double y, double z) {
					return this;
				}

				@Override
				public void endVertex() {
					vertices.merge(type, 1, Integer::sum);
				}
			};
		}
	}
}
