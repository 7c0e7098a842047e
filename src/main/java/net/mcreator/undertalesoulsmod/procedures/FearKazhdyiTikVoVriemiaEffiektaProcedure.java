/*
 * Runs once per call on the server side, reapplying three hidden effects to a living entity. With
 * a 1-in-60 roll it also nudges a mob and clears its target. With a separate 1-in-60 roll it gives
 * a player a short extra effect and plays a sound at their position.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class FearKazhdyiTikVoVriemiaEffiektaProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Client-side calls stop here, so every change below happens only on the server.
		if (entity.m_9236_().m_5776_())
			return;
		// A new random source is made on each call rather than taken from the level.
		RandomSource random = RandomSource.m_216327_();
		if (entity instanceof LivingEntity _entity) {
			// Each call re-adds the effects at a full 340 ticks with particles and icon hidden, so
			// they stay topped up as long as calls keep coming.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 340, 2, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 340, 2, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 340, 2, false, false));
		}
		// Occasionally push the mob in a random direction and make it forget its target
		if (entity instanceof Mob _mobEnt && random.m_188503_(60) == 0) {
			// Each horizontal axis gets a random offset between -0.5 and 0.5, plus 0.1 upward,
			// added to the mob's current velocity.
			double fleeX = Mth.m_216263_(random, -0.5, 0.5);
			double fleeZ = Mth.m_216263_(random, -0.5, 0.5);
			_mobEnt.m_20256_(_mobEnt.m_20184_().m_82520_(fleeX, 0.1, fleeZ));
			_mobEnt.m_6710_(null);
		}
		// A player is never a Mob, so only one of these two branches can apply. Each branch has a
		// 1-in-60 chance per call.
		if (entity instanceof Player _player && random.m_188503_(60) == 0) {
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 3, false, false));
			// Pitch is 0.7 plus up to 0.5, so between 0.7 and 1.2, at volume 0.3. The int casts
			// truncate toward zero, so -3.7 becomes -3.
			_player.m_9236_().m_5594_(null, new BlockPos((int) _player.m_20185_(), (int) _player.m_20186_(), (int) _player.m_20189_()), SoundEvents.f_12554_, SoundSource.AMBIENT, (float) 0.3, random.m_188501_() * 0.5F + 0.7F);
		}
	}
}
