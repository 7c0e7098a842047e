// Stand-in for Minecraft 1.20.1: the level's common damage sources.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	/**
	 * A new source on each call, where the game builds this one once.
	 */
	public DamageSource generic() {
		return source(DamageTypes.f_268433_, null, null);
	}

	public DamageSource arrow(Entity arrow, @Nullable Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}
}
