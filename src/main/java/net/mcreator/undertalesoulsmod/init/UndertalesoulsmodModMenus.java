/*
 * Registers the mod's four menu types in a deferred registry under its namespace. Each one goes
 * through IForgeMenuType.create, whose factory also receives a data buffer, so a screen opened
 * with extra data, such as the uncrafter block's position, can rebuild the matching menu on the
 * client. It also declares the slot-access interface that menus can implement.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.world.inventory.SUCGUIMenu;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui1Menu;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui2Menu;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui3Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import java.util.Map;

public class UndertalesoulsmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "undertalesoulsmod");
	/**
	 * Each constructor reference must take an id, an inventory and a buffer, the factory shape
	 * IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<SoulBookGui1Menu>> SOUL_BOOK_GUI_1 = REGISTRY.register("soul_book_gui_1", () -> IForgeMenuType.create(SoulBookGui1Menu::new));
	public static final RegistryObject<MenuType<SoulBookGui2Menu>> SOUL_BOOK_GUI_2 = REGISTRY.register("soul_book_gui_2", () -> IForgeMenuType.create(SoulBookGui2Menu::new));
	public static final RegistryObject<MenuType<SoulBookGui3Menu>> SOUL_BOOK_GUI_3 = REGISTRY.register("soul_book_gui_3", () -> IForgeMenuType.create(SoulBookGui3Menu::new));
	public static final RegistryObject<MenuType<SUCGUIMenu>> SUCGUI = REGISTRY.register("sucgui", () -> IForgeMenuType.create(SUCGUIMenu::new));

	// Lets procedures reach a menu's own slots by index.
	public interface MenuAccessor {
		/**
		 * Each implementing menu chooses which integer maps to which Slot, and callers look slots
		 * up by that key rather than scanning the menu's list.
		 */
		Map<Integer, Slot> getSlots();
	}
}
