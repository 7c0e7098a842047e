// Stand-in for Minecraft 1.20.1: the text font (drawing is recorded by GuiGraphics, so it holds nothing).
package net.minecraft.client.gui;

public class Font {
}
