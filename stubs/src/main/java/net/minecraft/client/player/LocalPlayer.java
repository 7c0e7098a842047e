// Stand-in for Minecraft 1.20.1: the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	/** Stand-in: the same name gives the same UUID as the server's player. */
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server (its player closes the open menu), then goes back to the inventory menu and closes the screen. */
	@Override
	public void m_6915_() {
		// Calls the server's player directly; Minecraft sends a packet.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.getPlayerList().getPlayer(m_20148_());
		if (serverPlayer != null)
			serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
	}
}
