// Stand-in for Minecraft 1.20.1: an entity that flies and hits, with an owner.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	// Flies along (x, y, z) at the given speed, spread by the inaccuracy.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Unlike Minecraft, the rotation is not turned to face the new motion.
		RandomSource r = m_9236_().f_46441_;
		double spread = 0.0172275 * inaccuracy;
		Vec3 motion = new Vec3(x, y, z).normalize().m_82520_(spread * (r.nextDouble() - r.nextDouble()), spread * (r.nextDouble() - r.nextDouble()), spread * (r.nextDouble() - r.nextDouble())).scale(velocity);
		m_20256_(motion);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
