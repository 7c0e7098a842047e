/*
 * Draws a two-page book screen from layered images, one translated text line per label and two
 * buttons laid over arrow images. The constructor copies the world, coordinates and player from
 * the menu. m_7286_, m_280003_ and m_7856_ all place their content as offsets from f_97735_ and
 * f_97736_, so moving those shifts images, text and buttons together. Each button press sends its
 * index and the coordinates to the server, then runs the same handler on this side with the same
 * values.
 */
package net.mcreator.undertalesoulsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.undertalesoulsmod.UndertalesoulsmodMod;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModScreens;
import net.mcreator.undertalesoulsmod.network.SoulBookGui2ButtonMessage;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulBookGui2Screen extends AbstractContainerScreen<SoulBookGui2Menu> implements UndertalesoulsmodModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and never changed; every button message and local handler call
	 * carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SoulBookGui2Screen(SoulBookGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two size fields to 176 by 166, though the two 256-wide page images drawn later
		// extend past this on both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		// Always returns true; nothing in this screen changes the answer.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_, then the superclass version, then m_280072_ with the same arguments, so
		// each step's output is drawn over what came before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to all ones so the images are not tinted, and turns on default
		// blending so texture alpha is respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The left page starts 74 pixels left of f_97735_ and the right page at +1, so the two
		// 256-pixel images overlap and the right one, drawn second, covers the shared strip.
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/book.png"), this.f_97735_ - 74, this.f_97736_ - 4, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/bookrevert.png"), this.f_97735_ + 1, this.f_97736_ - 5, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct-revert.png"), this.f_97735_ - 37, this.f_97736_ + 147, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/arrow_sct.png"), this.f_97735_ + 197, this.f_97736_ + 147, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/monster_soul.png"), this.f_97735_ + 9, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("undertalesoulsmod:textures/screens/fear.png"), this.f_97735_ + 156, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so rendering after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so the superclass never sees
		// that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each visible line is its own translation key at a hand-picked position, so changing a
		// text's length means editing the keys and their y steps of about ten pixels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_a_monsters_soul"), -24, 40, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_it_falls_from_monsters"), -38, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_at_a_5_chance"), -38, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_every_10_minutes_keeps_you_from"), -38, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_keeps_you_from_dying"), -39, 83, -12829636, false);
		// Right-page lines start near x 104, about 142 pixels right of the left-page lines at -38.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_fear_effect"), 138, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_mobs_flee_briefly_every_3s"), 104, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_3s_losing_target"), 103, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_players_hear_whispers_and_get"), 105, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_and_get_weak_for"), 106, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_15s_every_3s"), 105, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_weakness_darkness_and"), 104, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_blindness_add_horror"), 105, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.label_aiding_combat"), 104, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, and the buttons are then placed from f_97735_ and
		// f_97736_ as they stand at that moment.
		super.m_7856_();
		// The 25 by 20 box spans f_97735_-38 to -13 and f_97736_+146 to +166, enclosing the 22 by
		// 15 left arrow drawn at -37, +147, so a click on the arrow hits this button.
		button_empty = new PlainTextButton(this.f_97735_ - 38, this.f_97736_ + 146, 25, 20, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.button_empty"), e -> {
			// The server is sent index 0 first, then the same index runs locally for the copied
			// player and coordinates.
			UndertalesoulsmodMod.PACKET_HANDLER.sendToServer(new SoulBookGui2ButtonMessage(0, x, y, z));
			SoulBookGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty);
		// Spans f_97735_+196 to +221, enclosing the right arrow drawn at +197; it sends index 1 to
		// the server and runs it locally.
		button_empty1 = new PlainTextButton(this.f_97735_ + 196, this.f_97736_ + 145, 25, 20, Component.m_237115_("gui.undertalesoulsmod.soul_book_gui_2.button_empty1"), e -> {
			UndertalesoulsmodMod.PACKET_HANDLER.sendToServer(new SoulBookGui2ButtonMessage(1, x, y, z));
			SoulBookGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		this.m_142416_(button_empty1);
	}
}
