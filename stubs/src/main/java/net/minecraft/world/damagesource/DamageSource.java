// Stand-in for Minecraft 1.20.1: one instance of damage, with its type and attacker.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	// Stand-in: the killer's looting level (there are no enchantments here); LivingDropsEvent reports it.
	public int lootingLevel;

	/**
	 * The direct entity is dropped here; vanilla keeps it.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}
}
