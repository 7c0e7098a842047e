// Stand-in for Minecraft 1.20.1: draws nothing and keeps a list of what it was asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	/** kind is "texture" or "text"; what is the texture or the component's text (its key if translatable); x, y on the screen. */
	public record Drawn(String kind, String what, int x, int y) {
	}

	public PoseStack pose() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		add("texture", texture.toString(), x, y);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		add("text", text.getString(), x, y);
		// Returns x unchanged; Minecraft's drawString returns the x where the text ends.
		return x;
	}

	private void add(String kind, String what, int x, int y) {
		double[] o = pose.offset();
		drawn.add(new Drawn(kind, what, x + (int) o[0], y + (int) o[1]));
	}
}
