// Stand-in for Minecraft 1.20.1: the level's registries (here only the damage types).
package net.minecraft.core;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries;

	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		// Only these four damage types exist here, unlike the game's full damage type registry.
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268433_, DamageTypes.f_268515_, DamageTypes.ARROW, DamageTypes.PLAYER_ATTACK))
			damageTypes.register(key, new DamageType(key.location().m_135815_()));
		registries = Map.of(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
