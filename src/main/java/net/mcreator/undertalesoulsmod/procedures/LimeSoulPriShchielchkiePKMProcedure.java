/*
 * Spends 80 MagicBar to give one effect to every living entity near the given x, y, z point, then
 * puts the used item on cooldown. If the bar is under 80, or a player's item is still cooling
 * down, it applies a zero-amount damage source and returns. The centre comes from the parameters,
 * not from the entity's own position. MagicBar is read through the capability with a fresh
 * PlayerVariables as the fallback, and is written and synced only when the capability exists.
 */
package net.mcreator.undertalesoulsmod.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LimeSoulPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Not enough magic or still on cooldown: deal zero damage instead
		if ((entity
				.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 80
				|| (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Non-player entities skip the cooldown test. The damage source is the DamageTypes
			// f_268433_ entry from the level's registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			return;
		}
		if ((entity
				.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 80) {
			{
				// The search box is built from a single point at x, y, z, then passed to m_82400_
				// with 4.0.
				Vec3 _center = new Vec3(x, y, z);
				// The list is sorted by m_20238_ to the centre. Every match gets the same effect,
				// so the order does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each living entity found gets the effect, the caller itself among them when
					// inside the box.
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 3));
				}
			}
			// This cooldown of 8000 is far longer than the 600 used by the green soul procedures,
			// and it applies only to a Player.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 8000);
			{
				// The bar is reduced by 80, so 85 becomes 5. Entry requires at least 80, so the
				// result is never negative.
				double _setval = (entity
						.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 80.0;
				entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
