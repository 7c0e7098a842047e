// Stand-in for Minecraft 1.20.1: the players on the server; joining and respawning.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	@Nullable
	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// The old player is removed; a new one with the same UUID takes its place (PlayerEvent.Clone, then PlayerRespawnEvent),
	// at the forced respawn point if there is one, else at the level's spawn.
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = server.overworld();
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(level, old.getName().getString());
		player.setUUID(old.m_20148_());
		player.restoreFrom(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		// An unforced point is ignored here; vanilla uses it while its bed or anchor remains.
		BlockPos pos = player.getRespawnPosition() != null && player.isRespawnForced() ? player.getRespawnPosition() : level.getSharedSpawnPos();
		player.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		players.set(players.indexOf(old), player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
