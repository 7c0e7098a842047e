/*
 * Draws another book page pair with the same layered images, per-line translated labels and
 * blending steps as SoulBookGui2Screen, but with different icons, texts and only a left-arrow
 * button. The menu supplies the world, coordinates and player in the constructor, and the button
 * lambda captures the coordinates and player. Images, labels and the button are all positioned as
 * offsets from f_97735_ and f_97736_. A press sends index 0 with the coordinates to the server and
 * then runs the same handler locally.
 */
package net.mcreator.undertalesoulsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.undertalesoulsmod.UndertalesoulsmodMod;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModScreens;
import net.mcreator.undertalesoulsmod.network.SoulBookGui3ButtonMessage;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulBookGui3Screen extends AbstractContainerScreen<SoulBookGui3Menu> implements UndertalesoulsmodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;

	/**
	 * The copied coordinates and player are what the button later passes to both the message and
	 * the local handler.
	 */
	public SoulBookGui3Screen(SoulBookGui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size fields are fixed at 176 by 166, smaller than the page images that extend beyond
		// them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		// Always returns true.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three steps run in this order, with later output drawn over earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour and blending are set before drawing and blending is switched off at the
		// end, so only these images are drawn with it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The left page sits at f_97735_-75, one pixel further left than in SoulBookGui2Screen,
		// while the right page stays at +1.
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/book.png"), this.f_97735_ - 75, this.f_97736_ - 4, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/bookrevert.png"), this.f_97735_ + 1, this.f_97736_ - 5, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-revert.png"), this.f_97735_ - 37, this.f_97736_ + 147, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct.png"), this.f_97735_ + 197, this.f_97736_ + 147, 0, 0, 22, 15, 22, 15);
		// Both 16-pixel icons are drawn after the pages, so they appear on top of them.
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/soul_awakening_template.png"), this.f_97735_ + 8, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/soulcrafting_table_top.png"), this.f_97735_ + 158, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The headings use colour values that differ from the shared body value -12829636 used by
		// the other lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_soul_awakened_templete"), -37, 34, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_s_pomoshchiu_iegho_vy"), -39, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_be_able_to_bring_out"), -44, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_the_true_power_of_the_soul"), -41, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_soul_on_the_forge_table"), -42, 71, -12829636, false);
		// Right-page text is placed from about x 108, with each line a separate key about ten
		// pixels lower than the one before.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_soul_un_crafter"), 128, 34, -10092391, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_you_can_recycle_souls"), 110, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_into_stars_of_magic"), 110, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_the_dearer_the_soul_the_better"), 109, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_the_better_the_stars"), 108, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_you_can_also_recycle_the_item"), 108, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_the_item_of_all_souls"), 108, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.label_back_into_7_souls"), 109, 104, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only a left button is created; nothing is placed over the right arrow image, which
		// therefore takes no clicks here.
		super.m_7856_();
		// Spans f_97736_+144 to +164 vertically, enclosing the left arrow drawn from +147 to +162;
		// horizontally it runs from -38 to -13 around the arrow at -37.
		button_empty = new PlainTextButton(this.f_97735_ - 38, this.f_97736_ + 144, 25, 20, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_3.button_empty"), e -> {
			// Sends index 0 to the server before running the same action locally with the same
			// player and coordinates.
			UndertalesoulsmodMod.PACKET_HANDLER.sendToServer(new SoulBookGui3ButtonMessage(0, x, y, z));
			SoulBookGui3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty);
	}
}
