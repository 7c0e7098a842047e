/*
 * Spends 65 MagicBar to give the entity effect f_19616_ for 12000 ticks (10 minutes) at amplifier
 * 3, and passes 20000 to m_41524_ for the held item. The gate sends entities below 65, or players
 * whose m_41519_ is true for that item, to a 0-amount f_268433_ damage call instead. No position
 * is used.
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

public class RedSoulAwakenedPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 65
				|| entity instanceof Player _player && (_player.m_36335_().m_41519_(itemstack.m_41720_()))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		} else {
			// Only reachable with MagicBar at 65 or more, so the value stays non-negative after
			// the deduction; e.g. 100 becomes 35.
			if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 65) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 12000, 3));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20000);
				{
					// Written only if the capability is attached; the fallback PlayerVariables
					// used for reads is discarded.
					double _setval = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 65;
					entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
