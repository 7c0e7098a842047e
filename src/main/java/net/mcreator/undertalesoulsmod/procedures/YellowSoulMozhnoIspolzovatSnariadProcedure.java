/*
 * Tells whether the entity's MagicBar holds at least 5 points, returning true without spending
 * anything. Below 5 it returns false and applies a zero-amount hit of a fixed registry damage type
 * as feedback. A null entity returns false with no hit.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YellowSoulMozhnoIspolzovatSnariadProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The bar is read through the capability, or from a fresh PlayerVariables if it is absent.
		if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 5) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			return false;
		} else if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 5) {
			return true;
		}
		return false;
	}
}
