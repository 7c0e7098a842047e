/*
 * Writes one red soul item into slot 0 of the given stack's item handler, replacing whatever was
 * there.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GUISelectRedProcedure {

	public static void execute(ItemStack itemstack) {
		itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// Only a modifiable handler can be written to. Otherwise, or when the stack has no
			// item handler, nothing changes.
			if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
				// The count is set to 1, so the slot always holds a single item.
				ItemStack _setstack = new ItemStack(UndertalesoulsmodModItems.RED_SOUL.get()).m_41777_();
				_setstack.m_41764_(1);
				_modHandlerEnt.setStackInSlot(0, _setstack);
			}
		});
	}
}
