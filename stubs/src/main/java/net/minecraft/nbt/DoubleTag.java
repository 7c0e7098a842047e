// Stand-in for Minecraft 1.20.1: an NBT double.
package net.minecraft.nbt;

public record DoubleTag(double getAsDouble) implements Tag {
}
