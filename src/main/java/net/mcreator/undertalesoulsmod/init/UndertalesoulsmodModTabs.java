/*
 * Registers five creative-mode tabs and, on the mod event bus, adds one block to a vanilla tab.
 * Each tab is built inside its registry supplier from a translation-key title, an icon supplier
 * and a callback that lists its items. Items are fetched through their RegistryObjects only when
 * those callbacks run, so item registration must be complete by then. withTabsBefore chains the
 * tabs in declaration order: souls, awakened souls, fan-made souls, injections, then items not
 * tale.
 */
package net.mcreator.undertalesoulsmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the mod bus is what lets buildTabContentsVanilla receive the contents event for
 * every tab.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndertalesoulsmodModTabs {
	/**
	 * Tabs are registry entries themselves, so nothing queued here exists until this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "undertalesoulsmod");
	/**
	 * This is the head of the chain and has no withTabsBefore. Its icon supplier builds a fresh
	 * RED_SOUL stack on each call. The item callback ignores its parameters and adds entries in
	 * call order, which becomes the display order.
	 */
	public static final RegistryObject<CreativeModeTab> SOULS = REGISTRY.register("souls", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.undertalesoulsmod.souls")).m_257737_(() -> new ItemStack(UndertalesoulsmodModItems.RED_SOUL.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(UndertalesoulsmodModItems.RED_SOUL.get());
		tabData.m_246326_(UndertalesoulsmodModItems.BLUE_SOUL.get());
		tabData.m_246326_(UndertalesoulsmodModItems.GREEN_SOUL.get());
		tabData.m_246326_(UndertalesoulsmodModItems.YELLOW_SOUL.get());
		tabData.m_246326_(UndertalesoulsmodModItems.PURPLE_SOUL.get());
		tabData.m_246326_(UndertalesoulsmodModItems.ORANGE_SOUL.get());
		tabData.m_246326_(UndertalesoulsmodModItems.CYAN_SOUL.get());
		tabData.m_246326_(UndertalesoulsmodModItems.MONSTER_SOUL.get());
		tabData.m_246326_(UndertalesoulsmodModItems.ALL_SOULS.get());
		tabData.m_246326_(UndertalesoulsmodModItems.SHAPEFORTHESOUL.get());
	}).m_257652_());
	/**
	 * Placed after SOULS, it lists the seven awakened variants in the same color order as their
	 * plain forms in the first tab.
	 */
	public static final RegistryObject<CreativeModeTab> AWAKENED_SOULS = REGISTRY.register("awakened_souls",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.undertalesoulsmod.awakened_souls")).m_257737_(() -> new ItemStack(UndertalesoulsmodModItems.RED_SOUL_AWAKENED.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(UndertalesoulsmodModItems.RED_SOUL_AWAKENED.get());
				tabData.m_246326_(UndertalesoulsmodModItems.BLUE_SOUL_AWAKENED.get());
				tabData.m_246326_(UndertalesoulsmodModItems.GREEN_SOUL_AWAKENED.get());
				tabData.m_246326_(UndertalesoulsmodModItems.YELLOW_SOUL_AWAKENED.get());
				tabData.m_246326_(UndertalesoulsmodModItems.PURPLE_SOUL_AWAKENED.get());
				tabData.m_246326_(UndertalesoulsmodModItems.ORANGE_SOUL_AWAKENED.get());
				tabData.m_246326_(UndertalesoulsmodModItems.CYAN_SOUL_AWAKENED.get());
			}).withTabsBefore(SOULS.getId()).m_257652_());
	/**
	 * Placed after AWAKENED_SOULS, its icon is FEAR_SOUL, which is also the first of its nine
	 * entries.
	 */
	public static final RegistryObject<CreativeModeTab> FAN_MADE_SOULS = REGISTRY.register("fan_made_souls",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.undertalesoulsmod.fan_made_souls")).m_257737_(() -> new ItemStack(UndertalesoulsmodModItems.FEAR_SOUL.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(UndertalesoulsmodModItems.FEAR_SOUL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.BURGUNDY_SOUL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.CHAOS_SOUL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.BROWN_SOUL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.REGRET_SOUL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.LIME_SOUL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.DARK_PURPLE_SOUL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.RASPBERRY_SOUL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.SAVE_SOUL.get());
			}).withTabsBefore(AWAKENED_SOULS.getId()).m_257652_());
	/**
	 * Placed after FAN_MADE_SOULS, SYRINGE serves as both the icon and the first entry, followed
	 * by sixteen injection items.
	 */
	public static final RegistryObject<CreativeModeTab> INJECTIONS = REGISTRY.register("injections",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.undertalesoulsmod.injections")).m_257737_(() -> new ItemStack(UndertalesoulsmodModItems.SYRINGE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(UndertalesoulsmodModItems.SYRINGE.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOFDETERMINATION.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_INTEGRITY.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_JUSTICE.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_KIDNESS.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_PERSEVERANCE.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_BRAVERY.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_PATIENCE.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_FEAR.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_SURVIVAL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_CHAOS.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_BROWN.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_REGRET.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_ENERGY.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_SECRECY.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_REVENGE.get());
				tabData.m_246326_(UndertalesoulsmodModItems.INJECTIONOF_SAVE.get());
			}).withTabsBefore(FAN_MADE_SOULS.getId()).m_257652_());
	/**
	 * Last in the chain, after INJECTIONS: four MAGIC_STAR sizes, then the template and SOUL_BOOK.
	 */
	public static final RegistryObject<CreativeModeTab> ITEMS_NOT_TALE = REGISTRY.register("items_not_tale",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.undertalesoulsmod.items_not_tale")).m_257737_(() -> new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get());
				tabData.m_246326_(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get());
				tabData.m_246326_(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get());
				tabData.m_246326_(UndertalesoulsmodModItems.MAGIC_STAR_GIGANT.get());
				tabData.m_246326_(UndertalesoulsmodModItems.SOUL_AWAKENED_TEMPLETE.get());
				tabData.m_246326_(UndertalesoulsmodModItems.SOUL_BOOK.get());
			}).withTabsBefore(INJECTIONS.getId()).m_257652_());

	/**
	 * Fires once for every creative tab as its contents are gathered, this mod's own tabs
	 * included, so it filters by tab key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares by reference against a vanilla key constant, so every other tab, including the
		// five above, gets nothing here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Adds the item derived from the SOUL_UN_CRAFTER block, which must already be
			// registered when this event fires.
			tabData.m_246326_(UndertalesoulsmodModBlocks.SOUL_UN_CRAFTER.get().m_5456_());
		}
	}
}
