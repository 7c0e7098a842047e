// Stand-in for Minecraft 1.20.1: a button that shows its message; a click is onPress().
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements Renderable, GuiEventListener {
	private final int x, y;
	private final Component message;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only the message is drawn, from the button's corner; Minecraft also draws the button's
		// frame and centres the text.
		guiGraphics.m_280614_(Minecraft.m_91087_().font, message, x, y, 0xFFFFFF, true);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
