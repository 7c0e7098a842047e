/*
 * Spends 45 MagicBar to give the entity effect f_19616_ for 12000 ticks (10 minutes) at amplifier
 * 1, i.e. level II, and passes 14000 to m_41524_ for the held item. A read of MagicBar from the
 * capability, falling back to a fresh PlayerVariables, decides between this and the fail branch.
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

public class RedSoulKazhdyiTikVInvientarieProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fail branch: MagicBar under 45, or a Player for whom m_41519_ holds on the item,
		// produces only a 0-amount f_268433_ damage call and no cost.
		if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 45
				|| entity instanceof Player _player && (_player.m_36335_().m_41519_(itemstack.m_41720_()))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		} else {
			if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 45) {
				// The effect is added only for a LivingEntity whose m_9236_().m_5776_() is false,
				// yet the 45 is deducted in every passing case, so an entity that gets no effect
				// still pays.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 12000, 1));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 14000);
				{
					// The gate ensures at least 45, so the result is never negative; e.g. 50
					// becomes 5. Nothing is stored without the capability.
					double _setval = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 45;
					entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
