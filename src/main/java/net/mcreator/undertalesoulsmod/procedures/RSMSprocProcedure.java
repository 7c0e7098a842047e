/*
 * Spends 50 MagicBar from the source entity's capability to give the target a timed effect and one
 * toy knife, then puts the red soul item on a 6000-tick cooldown. The knife is taken back by a
 * task queued for 2400 ticks later. If the bar is short or the used item is cooling down, the
 * target takes a zero-amount hit instead.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.UndertalesoulsmodMod;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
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
import net.minecraftforge.items.ItemHandlerHelper;

public class RSMSprocProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A source with no capability is read as fresh default variables, so this gate depends on
		// their default MagicBar value. The item must also be off cooldown.
		if ((sourceentity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 50
				&& !(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			// The effect lasts 12000 ticks at amplifier 1 and is only applied on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 12000, 1));
			if (entity instanceof Player _player) {
				ItemStack _ist = new ItemStack(UndertalesoulsmodModItems.TOY_KNIFE.get()).m_41777_();
				// The count is forced to one, so each activation hands out exactly one knife.
				_ist.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _ist);
			}
			// take one toy knife back after 2400 ticks
			UndertalesoulsmodMod.queueServerWork(2400, () -> {
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack(UndertalesoulsmodModItems.TOY_KNIFE.get());
					{
						// The lambda matches any stack of the same item type, so it removes at
						// most one toy knife, whichever stack matches.
						_plr.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _plr.f_36095_.m_39730_());
					}
				}
			}
			);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(UndertalesoulsmodModItems.RED_SOUL.get(), 6000);
			{
				// The new value is computed before writing, e.g. 70 becomes 20; if the source has
				// no capability, nothing is written or synced.
				double _setval = (sourceentity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 50;
				sourceentity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicBar = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((sourceentity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 50
				|| (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			// The amount is zero, so this hit deals no health loss and only signals the failed
			// use.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		}
	}
}
