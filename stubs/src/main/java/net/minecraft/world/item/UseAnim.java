// Stand-in for Minecraft 1.20.1: the pose while using an item.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BOW
}
