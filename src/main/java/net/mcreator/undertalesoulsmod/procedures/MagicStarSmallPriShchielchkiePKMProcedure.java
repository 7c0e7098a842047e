/*
 * Calls m_41774_(1) on the stack, then raises MagicBar by 5. The write and sync happen only when
 * the capability is present.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MagicStarSmallPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41774_(1);
		{
			// The m_41774_ call happens before this read whether or not the capability exists. For
			// example, 68 becomes 73.
			double _setval = (entity
					.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar + 5;
			entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
