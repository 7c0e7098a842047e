// Stand-in for Minecraft 1.20.1: an arrow.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
		setOwner(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	// A crit arrow only shows particles here.
	public void m_36762_(boolean critArrow) {
	}

	protected abstract ItemStack m_7941_();

	// Flies its motion, hitting the first living entity on the way that is not its owner, or sticking in the first
	// block that is not air.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || isRemoved())
			return;
		Vec3 from = position(), to = from.add(m_20184_());
		int steps = (int) Math.ceil(m_20184_().length() * 4);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.add(m_20184_().scale((double) i / steps));
			if (!m_9236_().m_8055_(BlockPos.m_274561_(at.x, at.y, at.z)).isAir()) {
				to = at;
				f_36703_ = true;
				break;
			}
		}
		LivingEntity target = m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(0.3), e -> e != getOwner() && e.isAlive()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (target != null) {
			m_5790_(new EntityHitResult(target));
			return;
		}
		setPos(to.x, to.y, to.z);
		if (f_36703_)
			m_20256_(Vec3.ZERO);
		else
			m_20256_(m_20184_().scale(0.99).m_82520_(0, -0.05, 0));
		if (to.y < -128)
			m_146870_();
	}

	// Hurts the target by the base damage, pushes it by the knockback, and the arrow is gone.
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = getOwner();
		// Minecraft scales the damage by the arrow's speed, rounded up, and adds a random bonus
		// for a crit arrow; here it is the base damage alone.
		target.m_6469_(m_9236_().damageSources().arrow(this, owner == null ? this : owner), (float) baseDamage);
		Vec3 push = new Vec3(m_20184_().x, 0, m_20184_().z).normalize().scale(knockback * 0.6);
		if (knockback > 0 && push.length() > 0)
			target.m_5997_(push.x, 0.1, push.z);
		m_146870_();
	}
}
