// Stand-in for Minecraft 1.20.1: a block's sound set (nothing is played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
}
