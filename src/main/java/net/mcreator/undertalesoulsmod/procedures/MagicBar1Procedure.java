/*
 * Tests whether MagicBar is at least 10, the lowest threshold in the MagicBarN series.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.world.entity.Entity;

public class MagicBar1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The check is inclusive, so 10 passes and 9.9 fails. A missing capability falls back to a
		// fresh PlayerVariables.
		if ((entity
				.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 10) {
			return (true);
		} else {
			return (false);
		}
	}
}
