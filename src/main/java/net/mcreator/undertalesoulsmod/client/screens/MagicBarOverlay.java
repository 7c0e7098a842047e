/*
 * Draws up to ten small bar segments near the bottom centre of the screen, in the handler for the
 * event fired before the GUI is rendered. Each segment has its own procedure, which decides from
 * the local player whether to show it, and its own texture file. The ten checks are independent,
 * so the code draws whatever mix of segments the procedures allow. Blending is switched on before
 * the draws and off again after them.
 */
package net.mcreator.undertalesoulsmod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.undertalesoulsmod.procedures.MagicBar10Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar1Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar2Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar3Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar4Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar5Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar6Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar7Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar8Procedure;
import net.mcreator.undertalesoulsmod.procedures.MagicBar9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the physical client, where the window and the local player exist.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MagicBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window's two sizes anchor the bar: x is measured from the horizontal centre and y
		// from the bottom edge.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics gui = event.getGuiGraphics();
		// The colour is reset to white so an earlier tint cannot colour the segments, and default
		// blending is turned on so the textures' transparent pixels let the game show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blue bar right of the hotbar: segment N shows from 10*N mana on.
		if (MagicBar1Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_1.png"), w / 2 + 94, h - 16, 0, 0, 9, 9, 9, 9);
		// Segment k is drawn at x = w/2 + 85 + 9k and y = h - 16. On a width of 480, segment 1
		// lands at 240 + 94 = 334 and segment 2 at 343, 9 apart, which is exactly one 9-wide
		// segment, so neighbours touch. Each file is drawn whole at 9 by 9.
		if (MagicBar2Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_2.png"), w / 2 + 103, h - 16, 0, 0, 9, 9, 9, 9);
		if (MagicBar3Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_3.png"), w / 2 + 112, h - 16, 0, 0, 9, 9, 9, 9);
		if (MagicBar4Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_4.png"), w / 2 + 121, h - 16, 0, 0, 9, 9, 9, 9);
		if (MagicBar5Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_5.png"), w / 2 + 130, h - 16, 0, 0, 9, 9, 9, 9);
		if (MagicBar6Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_6.png"), w / 2 + 139, h - 16, 0, 0, 9, 9, 9, 9);
		if (MagicBar7Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_7.png"), w / 2 + 148, h - 16, 0, 0, 9, 9, 9, 9);
		if (MagicBar8Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_8.png"), w / 2 + 157, h - 16, 0, 0, 9, 9, 9, 9);
		if (MagicBar9Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_9.png"), w / 2 + 166, h - 16, 0, 0, 9, 9, 9, 9);
		// Segment 10 sits at w/2 + 175, the far right end of the bar, 81 pixels right of segment
		// 1.
		if (MagicBar10Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("undertalesoulsmod", "textures/screens/magic_bar_10.png"), w / 2 + 175, h - 16, 0, 0, 9, 9, 9, 9);
		// Blending is switched off again so later GUI drawing in this frame does not inherit it.
		RenderSystem.disableBlend();
	}
}
