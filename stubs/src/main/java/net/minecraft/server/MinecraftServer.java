// Stand-in for Minecraft 1.20.1: the integrated server (one overworld, the players, the commands, the tick).
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;

	// Starts the server: sets it current, builds the commands (RegisterCommandsEvent), posts ServerStartingEvent.
	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
