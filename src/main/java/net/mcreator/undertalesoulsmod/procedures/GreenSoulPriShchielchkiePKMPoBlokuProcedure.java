/*
 * Spends 70 MagicBar to give the entity two effects and put the used item on cooldown. If the bar
 * is under 70, or a player's item is still cooling down, it applies a zero-amount damage source
 * and stops. MagicBar is read through the player-variables capability, falling back to a fresh
 * PlayerVariables. The lowered value is written and synced only when the capability exists.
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

public class GreenSoulPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Not enough magic or still on cooldown: deal zero damage instead
		if ((entity
				.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 70
				|| (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Only a Player is checked for cooldown, so other entities pass on magic alone. The
			// damage source is the DamageTypes f_268433_ entry fetched from the level's registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			return;
		}
		if ((entity
				.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 70) {
			// Both effects use amplifier 2, one lasting 1 and the other 300. Each is skipped when
			// m_5776_ on the entity's level is true.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 2));
			// The 600 cooldown is only set for a Player.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			{
				// The bar is reduced by 70, so 100 becomes 30. Entry needs at least 70, so the
				// result stays at zero or above.
				double _setval = (entity
						.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 70.0;
				entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
