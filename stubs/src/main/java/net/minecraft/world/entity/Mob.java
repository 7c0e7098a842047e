// Stand-in for Minecraft 1.20.1: a living entity with a target.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * Sets the target directly, posting no Forge target-change event, unlike Minecraft.
	 */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}
}
