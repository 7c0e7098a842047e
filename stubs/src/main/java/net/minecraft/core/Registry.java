// Stand-in for Minecraft 1.20.1: a registry of holders by key (only the data-driven damage types use it).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new HashMap<>();

	public void register(ResourceKey<T> key, T value) {
		byKey.put(key, new Holder.Reference<>(key, value));
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		Holder.Reference<T> holder = byKey.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return holder;
	}
}
