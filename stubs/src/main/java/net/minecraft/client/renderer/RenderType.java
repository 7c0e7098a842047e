// Stand-in for Minecraft 1.20.1: a kind of render pass with its texture; one instance per name.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class RenderType {
	private static final Map<String, RenderType> TYPES = new HashMap<>();
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return TYPES.computeIfAbsent("entity_cutout[" + texture + "]", RenderType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
