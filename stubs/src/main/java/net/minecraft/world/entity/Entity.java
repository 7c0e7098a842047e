// Stand-in for Minecraft 1.20.1: anything that exists in a level (position, motion, look, capabilities).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private UUID uuid = UUID.randomUUID();
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getEyeY() {
		// Always 0.85 of the height here; the game lets kinds differ (a standing player's is
		// 1.62).
		return y + type.height * 0.85F;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB getBoundingBox() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20238_(Vec3 v) {
		return position().distanceToSqr(v);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_5997_(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.m_82520_(dx, dy, dz);
	}

	public float m_146908_() {
		return yRot;
	}

	public final Vec3 m_20252_(float partialTick) {
		// partialTick is ignored; the game blends old and new rotation by it.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	// Nothing is played here, so there is nothing to silence.
	public void m_20225_(boolean silent) {
	}

	public final void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public void revive() {
		removed = false;
		reviveCaps();
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void m_8119_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new Packet<>() {
		};
	}

	// saveWithoutId: the capabilities go under "ForgeCaps".
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only capabilities are saved; the game also writes position, motion, rotation and UUID.
		tag.put("ForgeCaps", serializeCaps());
		return tag;
	}

	// load
	public void m_20258_(CompoundTag tag) {
		// Only capabilities are read back, unlike the game.
		if (tag.contains("ForgeCaps"))
			deserializeCaps(tag.getCompound("ForgeCaps"));
	}
}
