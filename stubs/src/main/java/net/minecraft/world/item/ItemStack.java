// Stand-in for Minecraft 1.20.1: a count of an item.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int getCount() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void grow(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : copyWithCount(count);
	}

	public ItemStack copyWithCount(int count) {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		// Compares only the items, since this stub has no NBT tags, unlike Minecraft.
		return a.m_41720_() == b.m_41720_();
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int getUseDuration() {
		return m_41720_().m_8105_(this);
	}

	@Override
	public String toString() {
		return getCount() + " " + m_41720_();
	}
}
