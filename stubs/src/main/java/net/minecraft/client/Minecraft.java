// Stand-in for Minecraft 1.20.1: the client, its player, level, open screen and what the mod registered for it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	@Nullable
	public ClientLevel level;
	public final Font font = new Font();
	/** Stand-in: the key mappings registered through RegisterKeyMappingsEvent. */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Window window = new Window(427, 240);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Stand-in: a new game with a fresh client level, no player and no screen; what the mod registered stays. */
	public static Minecraft reset() {
		INSTANCE.f_91074_ = null;
		INSTANCE.f_91080_ = null;
		INSTANCE.level = new ClientLevel();
		return INSTANCE;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/**
	 * The old screen gets no removed() call here, and null stays null; Minecraft's setScreen swaps
	 * null for the title or death screen.
	 */
	public void setScreen(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	/** One client tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Stand-in for the keyboard: a press goes to the open screen if there is one, else to the key mappings on that key; a release always reaches the mappings. */
	public void keyPress(int key, boolean down) {
		if (down && f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings) {
			if (mapping.getKeyCode() == key) {
				if (down)
					mapping.click();
				mapping.m_7249_(down);
			}
		}
	}

	/** Stand-in: draws the in-game HUD once (RenderGuiEvent.Pre on the FORGE bus) and returns what was drawn. */
	public GuiGraphics drawHud() {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics));
		return guiGraphics;
	}

	/** Stand-in: draws the open screen once (nothing when none is open) and returns what was drawn. */
	public GuiGraphics drawScreen(int mouseX, int mouseY, float partialTick) {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (f_91080_ != null)
			f_91080_.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		return guiGraphics;
	}
}
