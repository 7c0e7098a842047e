// Stand-in for Forge 47: a message channel; each message is encoded, decoded and handled at once on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored: messages are found by their class, while Forge writes the index as the
	 * discriminator byte on the wire.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(type, new Message<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message registered twice on " + name + ": " + type.getName());
	}

	/** From the client player to its server player (matched by UUID). */
	public void sendToServer(Object message) {
		Player client = Minecraft.m_91087_().f_91074_;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sender = client == null || server == null ? null : server.getPlayerList().getPlayer(client.m_20148_());
		if (sender != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** From the server to the client of the target player, if that client is the one playing here. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		Player client = Minecraft.m_91087_().f_91074_;
		ServerPlayer to = target.getPlayer();
		// A message for any other player is dropped here, while Forge would send it over that
		// player's own connection.
		if (client != null && to != null && client.m_20148_().equals(to.m_20148_()))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(Object message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept((M) message, buf);
		M received = m.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		m.handler.accept(received, () -> context);
	}
}
