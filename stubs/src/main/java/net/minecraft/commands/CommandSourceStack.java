// Stand-in for Minecraft 1.20.1: who runs a command, on which level, and with which permission level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final ServerLevel level;
	@Nullable
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	// A player keeps the message with the others it was shown; any other source prints it.
	public void sendFailure(Component message) {
		// Sent uncoloured; Minecraft styles failures red and skips silent sources.
		if (entity instanceof Player player)
			player.sendSystemMessage(message);
		else
			System.out.println(message.getString());
	}
}
