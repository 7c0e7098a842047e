// Stand-in for Forge 47: knows the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in only: set by a starting server. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
