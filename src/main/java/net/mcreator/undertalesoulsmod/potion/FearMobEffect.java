/*
 * A harmful mob effect that forwards whatever entity reaches m_6742_ to
 * FearKazhdyiTikVoVriemiaEffiektaProcedure.execute, ignoring the amplifier.
 */
package net.mcreator.undertalesoulsmod.potion;

import net.mcreator.undertalesoulsmod.procedures.FearKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		FearKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	/**
	 * Ignores both arguments and returns true, so the answer never depends on the time left or the
	 * level of the effect.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
