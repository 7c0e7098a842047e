// Stand-in for Minecraft 1.20.1: the screen constructor bound to each menu type.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import javax.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second registration replaces the first here; Minecraft's throws IllegalStateException.
		SCREENS.put(type, constructor);
	}

	/** Builds the screen over the client player's open menu (window id, of this type) and opens it; null when no screen is bound to the type. */
	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen create(MenuType<?> type, Minecraft minecraft, int id, Component title) {
		ScreenConstructor constructor = SCREENS.get(type);
		if (constructor == null)
			return null;
		LocalPlayer player = minecraft.f_91074_;
		// Reuses the client player's open menu; Minecraft's builds a new menu from the type and
		// makes it the open one.
		AbstractContainerMenu menu = player.f_36096_;
		if (menu.containerId != id || menu.getType() != type)
			throw new IllegalStateException("The client player's open menu is not window " + id + " of " + type);
		Screen screen = (Screen) constructor.create(menu, player.m_150109_(), title);
		minecraft.setScreen(screen);
		return screen;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
