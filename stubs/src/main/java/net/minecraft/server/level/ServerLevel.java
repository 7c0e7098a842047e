// Stand-in for Minecraft 1.20.1: the server's level, which ticks its entities.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	/**
	 * This stub always returns this spot, where vanilla reads the saved spawn.
	 */
	public BlockPos getSharedSpawnPos() {
		return new BlockPos(0, 64, 0);
	}

	// One tick of every entity; removed ones leave the level.
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}
}
