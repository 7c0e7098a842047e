/*
 * Gives a living entity the mod's FEAR effect for 440 ticks (22 seconds) at amplifier 1, on the
 * server side only; null or non-living entities are left alone.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FSBulletKoghdaSnariadPopadaietVSushchnostProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(UndertalesoulsmodModMobEffects.FEAR.get(), 440, 1));
	}
}
