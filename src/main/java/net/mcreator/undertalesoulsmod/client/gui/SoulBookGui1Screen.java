/*
 * Client screen for SoulBookGui1Menu that shows a page of guide text. It draws two overlapping
 * 256-pixel book images, item icons and twelve translated labels in two columns, plus one button
 * over an arrow image. The constructor copies the menu's world, x, y, z and player, and that
 * position travels with the button's message. Pressing the button sends SoulBookGui1ButtonMessage
 * with id 0 to the server and also runs SoulBookGui1ButtonMessage.handleButtonAction on the client
 * with the same arguments.
 */
package net.mcreator.undertalesoulsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.undertalesoulsmod.UndertalesoulsmodMod;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModScreens;
import net.mcreator.undertalesoulsmod.network.SoulBookGui1ButtonMessage;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulBookGui1Screen extends AbstractContainerScreen<SoulBookGui1Menu> implements UndertalesoulsmodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty;

	public SoulBookGui1Screen(SoulBookGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 set only the nominal area; the book images drawn in m_7286_ are
		// far larger and extend past it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before super so that the inherited drawing goes over it; m_280072_ comes last and
		// lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book at x -81 spans -81 to 175, and the second image at -5 spans -5 to 251, so
		// together they cover 332 pixels across the 176-wide area. bookrevert is drawn second and
		// lies on top where the two overlap.
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/book.png"), this.f_97735_ + -81, this.f_97736_ + -6, 0, 0, 256, 256, 256, 256);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/bookrevert.png"), this.f_97735_ + -5, this.f_97736_ + -5, 0, 0, 256, 256, 256, 256);

		// Arrow image, 22 by 15 at +190, +147; the button made in m_7856_ is placed over it.
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct.png"), this.f_97735_ + 190, this.f_97736_ + 147, 0, 0, 22, 15, 22, 15);

		// Star icons 16 pixels wide at x -42, -25 and -9 (steps of 17 and 16), with the gigant
		// icon at +8 completing the row.
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/mana_star_small.png"), this.f_97735_ + -42, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/mana_star_medium.png"), this.f_97735_ + -25, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/mana_star_big.png"), this.f_97735_ + -9, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		// Together with the next two images, these 16-pixel icons at x 127, 146 and 166 form a
		// second row further right.
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/injection_of_determination.png"), this.f_97735_ + 146, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/syringet.png"), this.f_97735_ + 127, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/a_mold_for_the_soul.png"), this.f_97735_ + 166, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/mana_star_gigant.png"), this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Same handling as elsewhere: key code 256 calls m_6915_() and returns true; other keys go
		// to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_magic_stars_fall_from_any_mob_w"), -46, 35, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_fall_from_any_mob_with_a_certain"), -47, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_a_certain_chance_increases_the"), -47, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_increases_the_amount_of_magic"), -48, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_of_magic_blue_bar_next_to_the"), -47, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_next_to_the_inventory"), -48, 89, -12829636, false);
		// Right column starts at x 100 to 102. Its first line uses colour value -65536, and the
		// following five lines use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_getting_souls_requires_crafting"), 101, 38, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_crafting_a_syringe"), 102, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_then_injecting_the_right_soul"), 100, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_right_soul_and"), 100, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_combining_it_with"), 100, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.label_a_gray_iron_heart"), 101, 95, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A new button is created after super.m_7856_() on every call and replaces the previous
		// field value. It spans +189 to +214 by +145 to +165, enclosing the 22 by 15 arrow drawn
		// at +190, +147.
		button_empty = new PlainTextButton(this.f_97735_ + 189, this.f_97736_ + 145, 25, 20, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_1.button_empty"), e -> {
			// Action id 0 and the position copied in the constructor go to the server. The same
			// action is then called locally, so the client runs handleButtonAction without waiting
			// for the server.
			UndertalesoulsmodMod.PACKET_HANDLER.sendToServer(new SoulBookGui1ButtonMessage(0, x, y, z));
			SoulBookGui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Without this call the button object exists but is never handed to the screen through
		// m_142416_.
		this.m_142416_(button_empty);
	}
}
