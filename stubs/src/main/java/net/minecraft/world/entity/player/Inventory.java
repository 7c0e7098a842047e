// Stand-in for Minecraft 1.20.1: the player's 36 slots and selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/**
	 * Only the 36 main slots, with no armor or offhand lists as Minecraft's inventory has.
	 */
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	// Merges into stacks of the same item (the selected slot first), then fills empty slots; the stack keeps what did not fit.
	public boolean m_36054_(ItemStack stack) {
		int before = stack.getCount();
		while (!stack.m_41619_()) {
			int slot = -1;
			for (int i = -1; i < items.size() && slot < 0; i++) {
				ItemStack in = items.get(i < 0 ? selected : i);
				if (ItemStack.isSameItemSameTags(in, stack) && in.getCount() < in.getMaxStackSize())
					slot = i < 0 ? selected : i;
			}
			if (slot < 0)
				slot = firstEmpty();
			if (slot < 0)
				break;
			ItemStack in = items.get(slot);
			if (in.m_41619_())
				items.set(slot, in = stack.copyWithCount(0));
			int moved = Math.min(stack.getCount(), in.getMaxStackSize() - in.getCount());
			in.grow(moved);
			stack.m_41774_(moved);
		}
		return stack.getCount() < before;
	}

	private int firstEmpty() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_())
				return i;
		return -1;
	}

	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(in -> !in.m_41619_() && ItemStack.isSameItemSameTags(in, stack));
	}

	// Removes up to max matching items (all when max < 0), here then in the craft slots; max 0 only counts them.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = clearOrCount(this, predicate, max);
		return max > 0 && found >= max ? found : found + clearOrCount(craftSlots, predicate, max <= 0 ? max : max - found);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max) {
		int found = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = max <= 0 ? stack.getCount() : Math.min(max - found, stack.getCount());
			if (max != 0)
				stack.m_41774_(n);
			if (stack.m_41619_())
				container.setItem(i, ItemStack.f_41583_);
			found += n;
		}
		return found;
	}

	public void tick() {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				items.get(i).inventoryTick(f_35978_.m_9236_(), f_35978_, i, i == selected);
	}
}
