/*
 * Overwrites seven positions along +z, starting at (x, y, z), with the default state of
 * Blocks.f_50033_. It then adds two mob effects, passes the held item and 1000 to m_41524_ for
 * players, and deducts 80 from MagicBar. MagicBar lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY, and it both gates and pays for the action. The m_36335_() object
 * queried by m_41519_ at the gate is the same one later given 1000, so one use can affect the
 * next.
 */
package net.mcreator.undertalesoulsmod.procedures;

import java.util.Map;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PurpleSoulPriShchielchkiePKMPoBlokuProcedure {
	/**
	 * Only a null entity returns before the gate; the held itemstack supplies the item for both
	 * m_36335_() calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fail branch: MagicBar below 80, or a Player for whom m_41519_ is true on the held item;
		// non-players are gated by MagicBar alone. Without the capability, MagicBar is read from a
		// fresh PlayerVariables.
		if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 80
				|| entity instanceof Player _player && (_player.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Failure costs nothing: only m_6469_ is called, with a f_268433_ damage source and
			// amount 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		} else {
			// This holds whenever the first test failed on MagicBar; a NaN MagicBar fails both
			// tests, so nothing happens.
			if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 80) {
				// each placed block takes over matching properties of the block it replaces
				{
					// Seven identical blocks follow, differing only in z offset (0 through 6) at
					// the same x and y.
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newState = Blocks.f_50033_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					// An old property is copied when the new block has one matching the key's
					// m_61708_ value; unmatched ones are dropped and the new block's defaults
					// stay.
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						Property copyTo = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (copyTo != null && newState.m_61143_(copyTo) != null) {
							// A value the target property rejects throws; the empty catch skips
							// that property and the loop continues with the rest.
							try {
								newState = newState.m_61124_(copyTo, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The old state is read only for its properties, so whatever stood here is
					// overwritten, using flag 3.
					world.m_7731_(pos, newState, 3);
				}
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z + 1);
					BlockState newState = Blocks.f_50033_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						Property copyTo = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (copyTo != null && newState.m_61143_(copyTo) != null) {
							try {
								newState = newState.m_61124_(copyTo, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newState, 3);
				}
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z + 2);
					BlockState newState = Blocks.f_50033_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						Property copyTo = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (copyTo != null && newState.m_61143_(copyTo) != null) {
							try {
								newState = newState.m_61124_(copyTo, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newState, 3);
				}
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z + 3);
					BlockState newState = Blocks.f_50033_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						Property copyTo = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (copyTo != null && newState.m_61143_(copyTo) != null) {
							try {
								newState = newState.m_61124_(copyTo, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newState, 3);
				}
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z + 4);
					BlockState newState = Blocks.f_50033_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						Property copyTo = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (copyTo != null && newState.m_61143_(copyTo) != null) {
							try {
								newState = newState.m_61124_(copyTo, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newState, 3);
				}
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z + 5);
					BlockState newState = Blocks.f_50033_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						Property copyTo = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (copyTo != null && newState.m_61143_(copyTo) != null) {
							try {
								newState = newState.m_61124_(copyTo, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newState, 3);
				}
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z + 6);
					BlockState newState = Blocks.f_50033_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						Property copyTo = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (copyTo != null && newState.m_61143_(copyTo) != null) {
							try {
								newState = newState.m_61124_(copyTo, entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newState, 3);
				}
				// 600 ticks is 30 seconds at 20 ticks per second; amplifier 2 is level III. Each
				// effect is added only for a LivingEntity whose m_9236_().m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 2));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
				{
					// The value is written only if the capability exists; the gate guarantees at
					// least 80, so the result is never negative, e.g. 95 becomes 15.
					double _setval = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 80;
					entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
