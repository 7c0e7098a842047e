/*
 * Backs a screen over an eight-slot container. Slot 0 takes the soul to take apart and slots 1 to
 * 7 hold the results, followed by the player's 36 inventory slots. Each change to slot 0 runs
 * CraftSUCProcedure on the server. Closing the menu returns whatever is left in the eight slots to
 * the player. customSlots maps each container index to its slot for code that reaches it through
 * getSlots.
 */
package net.mcreator.undertalesoulsmod.world.inventory;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModMenus;
import net.mcreator.undertalesoulsmod.procedures.CraftSUCProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

import java.util.HashMap;
import java.util.Map;

public class SUCGUIMenu extends AbstractContainerMenu implements UndertalesoulsmodModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	/**
	 * Block position read from the opening buffer. It stays 0, 0, 0 when no buffer is given.
	 */
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(8);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SUCGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UndertalesoulsmodModMenus.SUCGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0: the soul to take apart; each change crafts on the server.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 90, 8) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					CraftSUCProcedure.execute(entity);
			}
		}));
		// Slots 1 to 7: outputs under the arrows, taken from but not placed into.
		int[] outputX = {7, 34, 67, 87, 106, 141, 170};
		// Each x position is taken from outputX at the slot index minus one, so slot 1 sits at x 7
		// and slot 7 at x 170, all on row y 56.
		for (int i = 1; i <= 7; i++) {
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, outputX[i - 1], 56) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
		// The main inventory maps indices 9 to 35 onto three rows 18 pixels apart. For example,
		// row 1, column 2 gives index 2 + 2 * 9 = 20 at x 54, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 18 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 get a row of their own at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 18 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Holds for every player, with no check on where the player stands.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the empty stack for every index.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// What is left in the menu's own slots goes back to the player.
		if (!world.m_5776_()) {
			// customSlots holds only the eight container slots, so the player's own inventory is
			// left alone here.
			for (Slot slot : customSlots.values()) {
				ItemStack stack = slot.m_7993_();
				// The slot is emptied before its stack is handed over, so the item cannot end up
				// both in the container and in the inventory.
				slot.m_5852_(ItemStack.f_41583_);
				if (!stack.m_41619_())
					ItemHandlerHelper.giveItemToPlayer(playerIn, stack);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
