/*
 * Checks what loading the mod leaves behind. This covers the registry counts and command names in
 * the loader's report, and lookups by id of the SOUL_UN_CRAFTER item, the fear effect and the save
 * sound. It also checks the contents and order of the mod's five creative tabs, its single entry
 * in the vanilla tabs, and the tick delay behind queueServerWork.
 */
package net.mcreator.undertalesoulsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends GameTest {
	@Test
	void startingTheGameRegistersTheModsContent() {
		// The whole report is compared as one string, so adding any item, block, tab, entity type,
		// menu or command means updating the counts here.
		assertEquals("Loaded undertalesoulsmod: items=56 blocks=1 effects=1 sounds=1 creative_tabs=5 entity_types=4 menu_types=4 commands=2 [addmagic, removemagic]", ModLoader.report());
		assertEquals(UndertalesoulsmodModItems.SOUL_UN_CRAFTER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("undertalesoulsmod", "soul_un_crafter")));
		assertEquals("fear", ForgeRegistries.MOB_EFFECTS.getKey(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("undertalesoulsmod", "fear"))).m_135815_());
		assertEquals("savesound", ForgeRegistries.SOUND_EVENTS.getKey(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undertalesoulsmod", "savesound"))).m_135815_());
	}

	@Test
	void tabsHoldTheirItemsInOrderAndOnlyFunctionalBlocksGetsTheUnCrafter() {
		assertEquals(items(UndertalesoulsmodModItems.RED_SOUL_AWAKENED, UndertalesoulsmodModItems.BLUE_SOUL_AWAKENED, UndertalesoulsmodModItems.GREEN_SOUL_AWAKENED, UndertalesoulsmodModItems.YELLOW_SOUL_AWAKENED,
				UndertalesoulsmodModItems.PURPLE_SOUL_AWAKENED, UndertalesoulsmodModItems.ORANGE_SOUL_AWAKENED, UndertalesoulsmodModItems.CYAN_SOUL_AWAKENED), tab("undertalesoulsmod", "awakened_souls"));
		assertEquals(items(UndertalesoulsmodModItems.MAGIC_STAR_SMALL, UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM, UndertalesoulsmodModItems.MAGIC_STAR_BIG, UndertalesoulsmodModItems.MAGIC_STAR_GIGANT,
				UndertalesoulsmodModItems.SOUL_AWAKENED_TEMPLETE, UndertalesoulsmodModItems.SOUL_BOOK), tab("undertalesoulsmod", "items_not_tale"));
		// Sizes are listed in the order souls, awakened_souls, fan_made_souls, injections,
		// items_not_tale.
		assertEquals(List.of(10, 7, 9, 17, 6), List.of(tab("undertalesoulsmod", "souls").size(), tab("undertalesoulsmod", "awakened_souls").size(), tab("undertalesoulsmod", "fan_made_souls").size(),
				tab("undertalesoulsmod", "injections").size(), tab("undertalesoulsmod", "items_not_tale").size()));
		// Each vanilla tab must stay empty except functional_blocks, which must hold
		// SOUL_UN_CRAFTER and nothing else.
		ModLoader.TAB_CONTENTS.forEach((id, stacks) -> {
			if (id.getNamespace().equals("minecraft"))
				assertEquals(id.m_135815_().equals("functional_blocks") ? items(UndertalesoulsmodModItems.SOUL_UN_CRAFTER) : List.of(), stacks.stream().map(ItemStack::m_41720_).toList(), id.toString());
		});
	}

	@Test
	void queuedServerWorkRunsOnceAfterItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3 ticks, nothing has run after 2 ticks and the work runs once on the
		// third. Five further ticks must not run it again.
		UndertalesoulsmodMod.queueServerWork(3, runs::incrementAndGet);
		game.perform("tick 2");
		assertEquals(0, runs.get());
		game.perform("tick 1");
		assertEquals(1, runs.get());
		game.perform("tick 5");
		assertEquals(1, runs.get());
	}

	@SafeVarargs
	private static List<Item> items(RegistryObject<Item>... items) {
		return List.of(items).stream().map(RegistryObject::get).toList();
	}

	/**
	 * Throws if the tab id was never filled, because the map lookup then returns null.
	 */
	private static List<Item> tab(String namespace, String path) {
		return ModLoader.TAB_CONTENTS.get(new ResourceLocation(namespace, path)).stream().map(ItemStack::m_41720_).toList();
	}
}
