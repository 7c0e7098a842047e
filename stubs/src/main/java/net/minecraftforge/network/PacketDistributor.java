// Stand-in for Forge 47: picks the receivers of a message sent by the server.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Only the PLAYER target exists, of Forge's several distributors.
 */
public class PacketDistributor<T> {
	/** To the client of one player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	@SuppressWarnings("unchecked")
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget((Supplier<ServerPlayer>) input);
	}

	public static class PacketTarget {
		private final Supplier<ServerPlayer> player;

		PacketTarget(Supplier<ServerPlayer> player) {
			this.player = player;
		}

		/** Stand-in only: the player whose client receives the message. */
		public ServerPlayer getPlayer() {
			return player.get();
		}
	}
}
