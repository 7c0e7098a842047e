// Stand-in for Minecraft 1.20.1: an entity with health, effects, hands and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private int deathTime;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}

	/**
	 * Fixed here, unlike Minecraft, which reads the max health attribute.
	 */
	public float getMaxHealth() {
		return 20;
	}

	public float getHealth() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	// A new instance replaces the old one when its amplifier is higher, or equal with a longer duration.
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old != null && (instance.getAmplifier() < old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() <= old.getDuration()))
			return false;
		activeEffects.put(instance.getEffect(), instance);
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || isDeadOrDying())
			return false;
		// Takes the full amount, with no armor, invulnerability ticks or Forge hurt events, unlike
		// Minecraft.
		m_21153_(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	// Posts LivingDeathEvent; unless it is cancelled the entity is dead and its drops go through LivingDropsEvent.
	public void die(DamageSource source) {
		if (isRemoved() || dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		List<ItemEntity> drops = new ArrayList<>();
		dropEquipment(drops);
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, source.lootingLevel, source.getEntity() instanceof Player)))
			drops.forEach(m_9236_()::m_7967_);
	}

	protected void dropEquipment(Collection<ItemEntity> drops) {
	}

	/**
	 * Always empty here for entities other than players; Minecraft reads the hand's equipment
	 * slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	/**
	 * Posts no Forge use-start event here, unlike Minecraft, which lets that event change or
	 * cancel the duration.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration();
		}
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(m_9236_(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (isDeadOrDying()) {
			if (++deathTime >= 20 && !(this instanceof Player))
				m_146870_();
			return;
		}
		if (!m_9236_().m_5776_())
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				if (!instance.tick(this) && activeEffects.get(instance.getEffect()) == instance)
					activeEffects.remove(instance.getEffect());
		// Only stops the use when the time runs out; Minecraft also finishes using the item at
		// that point.
		if (isUsingItem() && --useItemRemaining <= 0)
			stopUsingItem();
	}
}
