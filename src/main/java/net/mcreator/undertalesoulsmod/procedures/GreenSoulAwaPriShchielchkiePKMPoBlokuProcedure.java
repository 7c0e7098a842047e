/*
 * Spends 90 MagicBar to give the entity two effects and put the used item on cooldown. If the bar
 * is under 90, or a player's item is still cooling down, it applies a zero-amount damage source
 * and stops instead. MagicBar is read through the player-variables capability, with a fresh
 * PlayerVariables as the fallback. The new value is written and synced only when the capability is
 * present.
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

public class GreenSoulAwaPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Not enough magic or still on cooldown: deal zero damage instead
		if ((entity
				.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 90
				|| (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Only a Player is checked for cooldown, so any other entity passes on magic alone.
			// The damage source is the DamageTypes f_268433_ entry looked up from the level's
			// registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			return;
		}
		if ((entity
				.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 90) {
			// Both effects use amplifier 3, one lasting 1 and the other 500. Each is skipped when
			// m_5776_ on the entity's level returns true.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 500, 3));
			// The 600 cooldown is set only for a Player, matching the Player-only check above.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			{
				// The bar is read again and reduced by 90, so 130 becomes 40. Reaching this point
				// needs at least 90, so the result is not negative.
				double _setval = (entity
						.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 90.0;
				entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
