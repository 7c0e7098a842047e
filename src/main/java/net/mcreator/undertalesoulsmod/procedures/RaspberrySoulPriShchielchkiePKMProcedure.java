/*
 * Gates on MagicBar and on m_41519_ for the held item, then runs its steps in a fixed order:
 * self-damage, a push for each entity in a box around (x, y, z), m_41524_ with 1000 for players,
 * and finally the 70-point deduction. Every MagicBar read falls back to a fresh PlayerVariables
 * when the capability is missing, and in that case the write is skipped.
 */
package net.mcreator.undertalesoulsmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Spends 70 MagicBar to hurt the user for 15 and push every entity within 5 blocks upward.
 */
public class RaspberrySoulPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Below 70, or a Player whose m_41519_ is true, gets only a 0-amount f_268433_ damage
		// call; e.g. MagicBar 69.9 fails, while 70 passes and ends at 0.
		if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 70
				|| entity instanceof Player _player && (_player.m_36335_().m_41519_(itemstack.m_41720_()))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		} else {
			if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 70) {
				// The 15 damage of type f_268515_ is applied before any entity is searched for or
				// pushed.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 15);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The predicate accepts every entity, and the box is a single point grown by
					// m_82400_(5). Sorting by m_20238_ distance to the center only orders the
					// calls, since each entity gets the same m_5997_(0, 6, 0).
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each entity found, the user among them, is pushed up by 6 once.
						entityiterator.m_5997_(0, 6, 0);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
				{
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
