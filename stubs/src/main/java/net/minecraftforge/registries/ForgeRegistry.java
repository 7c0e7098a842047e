// Stand-in for Forge 47: a registry of game objects by id, filled in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Supplier<V> defaultValue;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name, Supplier<V> defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	/** Stand-in only: adds an entry (DeferredRegister, and vanilla entries). */
	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate " + name + " id: " + key);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		V v = entries.get(key);
		return v != null ? v : defaultValue.get();
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		// This gives null even for items and blocks, while Forge gives the default's id.
		return null;
	}

	/** Stand-in only: ids of the entries, in registration order. */
	public Collection<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public String toString() {
		return name;
	}
}
