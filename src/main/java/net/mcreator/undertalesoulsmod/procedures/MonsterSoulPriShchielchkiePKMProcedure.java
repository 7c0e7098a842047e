/*
 * Listens for entity deaths and, when the dying entity is a Player, spends 70 MagicBar to undo the
 * death if three checks pass: m_41519_ on m_36335_ is false for MONSTER_SOUL, MagicBar is at least
 * 70, and m_36063_ on m_150109_ returns true for a new MONSTER_SOUL stack. onEntityDeath only
 * filters the event and forwards it to execute. execute cancels or denies the event first, then
 * applies the effects, calls m_41524_ with 12000 and writes the reduced MagicBar.
 */
package net.mcreator.undertalesoulsmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onEntityDeath with the event bus, so no instance of this
 * class is needed.
 */
@Mod.EventBusSubscriber
public class MonsterSoulPriShchielchkiePKMProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() instanceof Player) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (!(_player.m_36335_().m_41519_((UndertalesoulsmodModItems.MONSTER_SOUL.get())))) {
				// A missing capability yields a fresh PlayerVariables for this read only, so its
				// default MagicBar decides the check.
				if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 70) {
					if (_player.m_150109_().m_36063_(new ItemStack((UndertalesoulsmodModItems.MONSTER_SOUL.get())))) {
						// Prevent the death: restore some health and cancel the event
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(4);
						// If the event is neither cancelable nor carries a result, neither branch
						// runs, yet the effects, the m_41524_ call and the MagicBar cost below
						// still apply.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 2, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 2, false, false));
						}
						_player.m_36335_().m_41524_((UndertalesoulsmodModItems.MONSTER_SOUL.get()), 12000);
						{
							// Read, subtract and write: with MagicBar 82 the stored value becomes
							// 12, and the 70 gate keeps it at zero or above. If the capability is
							// absent, ifPresent skips the write and nothing is stored.
							double _setval = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 70;
							entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MagicBar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
