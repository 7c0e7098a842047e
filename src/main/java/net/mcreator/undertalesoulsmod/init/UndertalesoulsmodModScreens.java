/*
 * On client setup, each of four menu types from UndertalesoulsmodModMenus is paired with its
 * screen constructor, so opening that menu shows the matching screen. A small callback interface
 * is also declared for pushing a named element's state into a screen.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.client.gui.SUCGUIScreen;
import net.mcreator.undertalesoulsmod.client.gui.SoulBookGui1Screen;
import net.mcreator.undertalesoulsmod.client.gui.SoulBookGui2Screen;
import net.mcreator.undertalesoulsmod.client.gui.SoulBookGui3Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertalesoulsmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued with enqueueWork so they run on the main thread instead of
		// alongside the parallel setup work.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UndertalesoulsmodModMenus.SOUL_BOOK_GUI_1.get(), SoulBookGui1Screen::new);
			MenuScreens.m_96206_(UndertalesoulsmodModMenus.SOUL_BOOK_GUI_2.get(), SoulBookGui2Screen::new);
			MenuScreens.m_96206_(UndertalesoulsmodModMenus.SOUL_BOOK_GUI_3.get(), SoulBookGui3Screen::new);
			MenuScreens.m_96206_(UndertalesoulsmodModMenus.SUCGUI.get(), SUCGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
