/*
 * Raises the MagicBar held in an entity's player-variables capability by 100 and syncs it; an
 * entity without that capability is left unchanged.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.world.entity.Entity;

public class AddmanacommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					// The second lookup finds the capability already present, so this is its own
					// MagicBar plus 100, e.g. 40 becomes 140, with no upper cap applied here.
					capability.MagicBar = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar + 100;
					// Synced only after the write, so the synced value already includes the added
					// 100.
					capability.syncPlayerVariables(entity);
				});
	}
}
