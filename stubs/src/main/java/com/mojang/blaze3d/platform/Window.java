// Stand-in for Blaze3D: the game window, of a fixed gui-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;

	/**
	 * The gui-scaled size is fixed here; in Minecraft's Window it follows the framebuffer size and
	 * gui scale.
	 */
	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.width = guiScaledWidth;
		this.height = guiScaledHeight;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
