/*
 * A common item, one per stack, that acts when used on a block. The base useOn result is dropped.
 * The procedure gets the level, the clicked block's integer coordinates, the player and the held
 * stack, and SUCCESS is always reported.
 */
package net.mcreator.undertalesoulsmod.item;

import net.mcreator.undertalesoulsmod.procedures.PurpleSoulPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class PurpleSoulItem extends Item {
	public PurpleSoulItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The coordinates are those of the clicked block, not of the player.
		PurpleSoulPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
