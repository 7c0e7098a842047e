// Stand-in for Minecraft 1.20.1: how the server runs a player's right-clicks.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayerGameMode {
	// Right-click in the air: skipped while the item cools down; the hand then holds what the use returned.
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		if (result.m_19095_() != stack)
			player.setItemInHand(hand, result.m_19095_());
		return result.getResult();
	}
}
