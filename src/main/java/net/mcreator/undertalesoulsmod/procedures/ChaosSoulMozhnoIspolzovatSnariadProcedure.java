/*
 * Tells whether an entity has at least 10 MagicBar for a shot, returning true without spending
 * anything. Below 10, or for a null entity, it returns false, and the below-10 case also makes a
 * zero-amount hurt call on the entity.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChaosSoulMozhnoIspolzovatSnariadProcedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 10) {
			// The damage amount is 0, so the hurt call signals the failed attempt rather than
			// taking health.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			return false;
		} else if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 10) {
			return true;
		}
		return false;
	}
}
