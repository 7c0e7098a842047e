package net.mcreator.undertalesoulsmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * This runs every tick while the item is held in the inventory.
 */
public class BrownSoulKazhdyiTikVInvientarieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A 2 tick effect renewed every tick stays active only as long as the item is held, and it
		// lapses soon after the item is removed.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 0));
	}
}
