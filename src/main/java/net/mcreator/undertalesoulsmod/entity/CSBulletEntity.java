/*
 * Defines an arrow-based projectile that flies along its shooter's view direction, shows the CSB
 * item as its image, and removes itself once it sticks in a block. shoot builds the entity, sets
 * its speed, damage and knockback, and adds it to the world. After that, the tick override handles
 * removal once the base arrow logic has run.
 */
package net.mcreator.undertalesoulsmod.entity;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModEntities;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class CSBulletEntity extends AbstractArrow implements ItemSupplier {
	public CSBulletEntity(EntityType<? extends CSBulletEntity> type, Level world) {
		super(type, world);
	}

	public CSBulletEntity(EntityType<? extends CSBulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client create this modded entity type with its full data.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack of the registered CSB item is built on each call.
		return new ItemStack(UndertalesoulsmodModItems.CSB_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The base tick runs first, so the flag read below reflects this tick's movement.
		super.m_8119_();
		// The bullet is gone once it sticks in a block.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static CSBulletEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults give power 1, which means a speed factor of 2 below, along with damage 5 and
		// knockback 5.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	public static CSBulletEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		CSBulletEntity entityarrow = new CSBulletEntity(UndertalesoulsmodModEntities.CS_BULLET.get(), entity, world);
		// The direction comes from the shooter's view vector, and the speed factor is power * 2,
		// so 1f launches at 2 and 1.5f at 3.
		entityarrow.m_6686_(entity.m_20154_().m_7096_(), entity.m_20154_().m_7098_(), entity.m_20154_().m_7094_(), power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity is added to the world only after every value is set, so it enters fully
		// configured.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
