/*
 * Subtracts 100 from the entity's MagicBar with no check or floor, so e.g. 30 becomes -70; the
 * write and the syncPlayerVariables call happen only when the capability is present.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.world.entity.Entity;

public class RemovemanacommandeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 100;
			entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
