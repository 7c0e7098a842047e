// Stand-in for Minecraft 1.20.1: a player (inventory, menus, cooldowns, messages).
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	// Stand-in: what the player was shown (chat and action bar), oldest first.
	public final List<Component> messages = new ArrayList<>();

	// Stand-in for the game profile: the name, and the offline-mode UUID made from it.
	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		setUUID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
	}

	public Component getName() {
		return Component.m_237113_(name);
	}

	@Override
	public double getEyeY() {
		return m_20186_() + 1.62;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		// The offhand is always empty here and setItemInHand ignores it, unlike Minecraft's
		// offhand slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.f_41583_;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
	}

	/**
	 * The action bar flag is ignored here; Minecraft shows such messages above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void sendSystemMessage(Component message) {
		messages.add(message);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	// A player takes no hurt at amount 0.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return amount != 0 && super.m_6469_(source, amount);
	}

	@Override
	protected void dropEquipment(Collection<ItemEntity> drops) {
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			if (!inventory.getItem(i).m_41619_())
				drops.add(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), inventory.getItem(i)));
			inventory.setItem(i, ItemStack.f_41583_);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.tick();
		cooldowns.tick();
	}
}
