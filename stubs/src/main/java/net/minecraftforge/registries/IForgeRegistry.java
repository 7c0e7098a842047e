// Stand-in for Forge 47: a registry of game objects by id.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** The entry under the id, or the registry's default (air for items and blocks, else null). */
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);
}
