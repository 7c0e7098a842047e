// Stand-in for Minecraft 1.20.1: a player on the server (permission level, respawn point, open menus).
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	// Stand-in for the server's operator list: this player's permission level (4 for an operator).
	public int permissionLevel;
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	@Nullable
	private BlockPos respawnPosition;
	private boolean respawnForced;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(serverLevel(), this, permissionLevel);
	}

	// Closes the open menu on the server: the menu is told, and the player is back in its own inventory menu.
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/**
	 * The angle and sendMessage are ignored here; vanilla stores the angle and can message the
	 * player.
	 */
	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = pos;
		respawnForced = forced;
	}

	@Nullable
	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	public boolean isRespawnForced() {
		return respawnForced;
	}

	// What a new player for this one keeps after a death: the respawn point and permission level.
	public void restoreFrom(ServerPlayer that) {
		m_9158_(that.respawnDimension, that.respawnPosition, 0, that.respawnForced, false);
		permissionLevel = that.permissionLevel;
	}
}
