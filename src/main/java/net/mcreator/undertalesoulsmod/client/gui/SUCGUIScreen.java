/*
 * Client screen for SUCGUIMenu that draws a fixed background with seven arrow images over it and
 * has no text or buttons. The constructor copies the menu's world, x, y, z and player, and sets
 * the two size fields to 197 by 166, which m_7286_ reuses for the background. Rendering goes
 * through m_88315_, which layers m_280273_, the inherited drawing and then m_280072_, in that
 * order.
 */
package net.mcreator.undertalesoulsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModScreens;
import net.mcreator.undertalesoulsmod.world.inventory.SUCGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SUCGUIScreen extends AbstractContainerScreen<SUCGUIMenu> implements UndertalesoulsmodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public SUCGUIScreen(SUCGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_ both values go to m_280163_ twice, once as the drawn size and once as the
		// texture size.
		this.f_97726_ = 197;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Held once as a constant, unlike the arrow locations, which m_7286_ builds anew on every
	 * draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("undertalesoulsmod:textures/screens/sucgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so that the inherited drawing goes over it; m_280072_ runs last, so
		// its output lies on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is turned on for the images below.
		// Blending is turned off again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each arrow is 44 by 25 at an offset from f_97735_ and f_97736_. The arrow at +156
		// reaches x +200 and the one at -7 starts left of the origin, so both overrun the 197-wide
		// area.
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-down.png"), this.f_97735_ + 53, this.f_97736_ + 29, 0, 0, 44, 25, 44, 25);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-down.png"), this.f_97735_ + 92, this.f_97736_ + 28, 0, 0, 44, 25, 44, 25);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-down.png"), this.f_97735_ + 127, this.f_97736_ + 27, 0, 0, 44, 25, 44, 25);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-down.png"), this.f_97735_ + 20, this.f_97736_ + 28, 0, 0, 44, 25, 44, 25);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-down.png"), this.f_97735_ + 73, this.f_97736_ + 36, 0, 0, 44, 25, 44, 25);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-down.png"), this.f_97735_ + -7, this.f_97736_ + 26, 0, 0, 44, 25, 44, 25);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-down.png"), this.f_97735_ + 156, this.f_97736_ + 28, 0, 0, 44, 25, 44, 25);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_() is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so this screen draws no labels.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
