// Stand-in for Minecraft 1.20.1: an NBT map of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag tag ? tag.getAsDouble() : 0;
	}

	@Override
	public String toString() {
		// Prints Java's map form, not the game's SNBT text.
		return tags.toString();
	}
}
