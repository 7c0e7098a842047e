/*
 * Spends 50 MagicBar to add two mob effects lasting 200 each and put the stack's item on a 2000
 * cooldown, then syncs the bar. A bar below 50 or an item still cooling down sends control to a
 * zero-amount damage instead, which spends nothing. It is the cheapest of the three bar-spending
 * procedures here, with shorter effects and cooldown.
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

public class BlueSoulPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entry needs MagicBar of at least 50 and, for a Player, the item off cooldown; a bar of
		// exactly 50 passes and is spent down to 0, while 49 is refused.
		if (!((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 50)
				&& !((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			// Holds whenever the outer test passed, since nothing changes the bar between the two
			// reads.
			if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 50) {
				// Effects are added only to a LivingEntity whose level answers false to m_5776_;
				// the cost is charged either way.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 10));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 3));
				// The 2000 cooldown applies to players only, which is why non-players are never
				// blocked by the entry test's cooldown check.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 2000);
				entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// Subtracts 50 from the bar read again through the capability, e.g. 80
							// leaves 30.
							capability.MagicBar = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 50;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			// Nothing is spent on refusal, so MagicBar and the cooldown stay as they were.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		}
	}
}
