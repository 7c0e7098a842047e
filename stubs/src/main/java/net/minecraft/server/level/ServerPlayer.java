// Stand-in for Minecraft 1.20.1: a player on the server (permission level, respawn point, open menus).
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	// Stand-in for the server's operator list: this player's permission level (4 for an operator).
	public int permissionLevel;
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	@Nullable
	private BlockPos respawnPosition;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(server, serverLevel(), this, position(), permissionLevel);
	}

	// Closes the open menu on the server: the menu is told, and the player is back in its own inventory menu.
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		if (pos == null) {
			respawnDimension = Level.OVERWORLD;
			respawnPosition = null;
			return;
		}
		if (sendMessage && !(pos.equals(respawnPosition) && dimension.equals(respawnDimension)))
			sendSystemMessage(Component.m_237115_("block.minecraft.set_spawn"));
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

	// What a new player for this one keeps: the respawn point and permission level, and with keepEverything
	// the inventory and health too.
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		m_9158_(that.respawnDimension, that.respawnPosition, 0, that.respawnForced, false);
		permissionLevel = that.permissionLevel;
		if (keepEverything) {
			for (int i = 0; i < m_150109_().getContainerSize(); i++)
				m_150109_().setItem(i, that.m_150109_().getItem(i));
			m_150109_().selected = that.m_150109_().selected;
			m_21153_(that.getHealth());
		}
	}
}
