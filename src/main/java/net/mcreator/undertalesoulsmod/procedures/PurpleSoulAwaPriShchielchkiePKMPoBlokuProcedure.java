/*
 * Spends 90 MagicBar to overwrite a straight run of blocks starting at x, y, z. When MagicBar is
 * at least 90 and, for a Player, m_41519_ on m_36335_ is false for itemstack's item, each of nine
 * positions from z to z + 8 gets the default state of Blocks.f_50033_, with any same-named
 * properties copied from the block already there. After the writes it adds two effects at
 * amplifier 4 for 1200, passes 2000 to m_41524_ and stores MagicBar minus 90. Failing the first
 * check calls m_6469_ with an amount of 0 instead.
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

public class PurpleSoulAwaPriShchielchkiePKMPoBlokuProcedure {
	/**
	 * x, y and z arrive as doubles and go straight to BlockPos.m_274561_; only z is offset, by 0
	 * to 8, so x and y stay the same for every position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar < 90)
				&& !(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			// Re-reads MagicBar, which has not changed since the first test, so this holds
			// whenever it is reached.
			if ((entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar >= 90) {
				// Replace nine blocks along +z, carrying over matching properties of the old states
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Each block starts from the default state of Blocks.f_50033_ and is then
					// adjusted property by property.
					BlockState _bs = Blocks.f_50033_.m_49966_();
					// The existing state is read before the write so that its property values can
					// be carried across.
					BlockState _bso = world.m_8055_(_bp);
					// Iterates the old state's property-to-value map; an old state with no
					// properties runs zero times, and the plain default state is written.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by their m_61708_ name, not by identity; the raw
						// Property type lets the old Comparable value be passed to m_61124_
						// without a generic mismatch.
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A copy is tried only when the new block has a property of that name and
						// the new state holds a non-null value for it.
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								// If m_61124_ throws, the exception is swallowed and _bs keeps its
								// earlier value, so the remaining properties are still tried.
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					// The new state is written with flag 3 only after every property has been
					// tried.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Second position, z + 1; it repeats the read, copy and write steps, using its
					// own old state.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = Blocks.f_50033_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Third position, z + 2.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 2);
					BlockState _bs = Blocks.f_50033_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Fourth position, z + 3; the nine positions are written out one by one rather
					// than looped, so changing the run length means adding or removing whole
					// blocks like this one.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 3);
					BlockState _bs = Blocks.f_50033_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Fifth position, z + 4, the middle of the run.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 4);
					BlockState _bs = Blocks.f_50033_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 5);
					BlockState _bs = Blocks.f_50033_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 6);
					BlockState _bs = Blocks.f_50033_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 7);
					BlockState _bs = Blocks.f_50033_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Last position, z + 8, making nine blocks in all.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 8);
					BlockState _bs = Blocks.f_50033_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyOfNew, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// The effects come only after all nine writes.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 4));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 4));
				}
				// Non-Player entities skip this call, just as they skip the m_41519_ test, so for
				// them only MagicBar limits repeat use.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 2000);
				{
					// With MagicBar 90 the stored value becomes 0, and with 123 it becomes 33; an
					// absent capability means ifPresent skips the write.
					double _setval = (entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertalesoulsmodModVariables.PlayerVariables())).MagicBar - 90;
					entity.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Reached when MagicBar is below 90 or the m_41519_ test is true; no blocks change and
			// the damage amount passed is 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		}
	}
}
