/*
 * Carries a Soul Book page-two button press from the client to the server, where it opens the page
 * that the button points to. A message is four ints. buffer writes them and the buffer constructor
 * reads them back in the same order, and registerMessage adds both, with handler, to the mod's
 * channel during common setup. handler defers the work to the game thread. There
 * handleButtonAction maps button 0 to page one and button 1 to page three, and keeps the block
 * position the book was opened at.
 */
package net.mcreator.undertalesoulsmod.network;

import io.netty.buffer.Unpooled;
import net.mcreator.undertalesoulsmod.UndertalesoulsmodMod;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui1Menu;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulBookGui2ButtonMessage {
	/**
	 * The pressed button's index and the book's block position, carried unchanged from sender to
	 * receiver.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in exactly the order buffer writes them. Changing either side alone would
	 * shift the coordinates into the wrong fields.
	 */
	public SoulBookGui2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SoulBookGui2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SoulBookGui2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SoulBookGui2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action changes the player's open menu, so it is queued rather than run at once. The
		// packet is marked handled straight away in either case.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Pages are opened by the server; the screen's own call on the client does nothing.
		if (entity.m_9236_().m_5776_() || !(entity instanceof ServerPlayer player))
			return;
		// The same position goes to the next page twice: in the menu's own buffer for the server
		// side, and through openScreen, which sends it to the client for the client-side menu.
		// Every page therefore keeps the coordinates the book was first opened at.
		BlockPos pos = new BlockPos(x, y, z);
		if (buttonID == 0) {
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new SoulBookGui1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Soul Book")), pos);
		}
		// Any index other than 0 or 1 leaves the current page open.
		if (buttonID == 1) {
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new SoulBookGui3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Soul Book")), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UndertalesoulsmodMod.addNetworkMessage(SoulBookGui2ButtonMessage.class, SoulBookGui2ButtonMessage::buffer, SoulBookGui2ButtonMessage::new, SoulBookGui2ButtonMessage::handler);
	}
}
