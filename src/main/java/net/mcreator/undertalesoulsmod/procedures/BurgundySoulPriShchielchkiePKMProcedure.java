/*
 * Handles a use of the held item that costs 45 MagicBar. If the entity has less than 45, or is a
 * player whose item is still on cooldown, it only takes a zero-amount hurt call. Otherwise it gets
 * two 1800-tick effects, a player's item goes on a 20000-tick cooldown, and 45 is taken from
 * MagicBar and synced.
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

public class BurgundySoulPriShchielchkiePKMProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// MagicBar is read from the player-variables capability; if that capability is absent, a
		// fresh PlayerVariables is read instead. The cooldown test applies only to players, so
		// other entities pass on MagicBar alone.
		if (((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 45)
				|| ((entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		} else if (((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 45)) {
			// Effects are added only on the server side. 1800 ticks is 90 seconds at 20 ticks per
			// second, and amplifier 2 is level III.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1800, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1800, 1, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20000);
			{
				// The new value is computed before ifPresent, so 60 stored becomes 15. If the
				// capability is absent, nothing is written.
				double _setval = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 45;
				entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
