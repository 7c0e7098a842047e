// Stand-in for Minecraft 1.20.1: the item form of a block; used on a block it places the block above it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		// Minecraft places against the clicked face, not always above.
		BlockPos pos = context.m_8083_().above();
		if (!level.m_8055_(pos).isAir())
			return InteractionResult.FAIL;
		level.m_7731_(pos, block.m_49966_(), 3);
		context.m_43722_().m_41774_(1);
		return InteractionResult.sidedSuccess(level.m_5776_());
	}
}
