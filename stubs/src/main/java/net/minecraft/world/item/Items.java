// Stand-in for Minecraft 1.20.1: the vanilla items needed here.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
