/*
 * Handles a use of the held item that costs 60 MagicBar. If the entity has under 60, or is a
 * player whose item is still on cooldown, it only takes a zero-amount hurt call. Otherwise it gets
 * one effect for 1200 ticks at amplifier 6, a player's item goes on a 2400-tick cooldown, and 60
 * is deducted and synced.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CyanSoulAwaPriShchielchkiePKMProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players skip the cooldown test.
		if (((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 60)
				|| ((entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		} else if (((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 60)) {
			// The effect is applied only on the server side. 1200 ticks is 60 seconds, and
			// amplifier 6 is level VII.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 6));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 2400);
			{
				// Example: 100 stored becomes 40. Nothing is written when the capability is
				// absent.
				double _setval = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 60;
				entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
