/*
 * Opens the SOUL_UN_CRAFTER block's menu through game actions and checks its slots. A soul put in
 * slot 0 is used up and its outputs fill the following slots, while other items stay in slot 0
 * beside the outputs. Slot 4 refuses a soul, and closing the menu hands every stack back to the
 * player.
 */
package net.mcreator.undertalesoulsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.undertalesoulsmod.client.gui.SUCGUIScreen;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModBlocks;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.mcreator.undertalesoulsmod.world.inventory.SUCGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

class SoulUnCrafterTest extends GameTest {
	@BeforeEach
	void placeAndOpenTheUnCrafter() {
		// Used on the top face of 0 63 2, the item places the block one higher, at 0 64 2.
		game.perform("use_on soul_un_crafter 0 63 2");
		assertEquals(UndertalesoulsmodModBlocks.SOUL_UN_CRAFTER.get(), game.level().m_8055_(new BlockPos(0, 64, 2)).m_60734_());
		// use_on tries the block's use before the item's, so the block opens its menu and the
		// syringe is only what the hand holds.
		game.perform("use_on syringe 0 64 2");
	}

	@Test
	void rightClickingTheUnCrafterOpensItsMenuAndScreen() {
		SUCGUIMenu menu = assertInstanceOf(SUCGUIMenu.class, game.player().f_36096_);
		assertEquals(List.of(0, 64, 2), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(SUCGUIMenu.class, game.clientPlayer().f_36096_);
		assertInstanceOf(SUCGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void soulsTurnIntoTheirStarsAndAllSoulsIntoTheSevenSouls() {
		game.perform("slot 0 red_soul 2");
		assertEquals(List.of("", "8 magic_star_small", "3 magic_star_medium", "1 magic_star_big", ""), slots(5));
		game.perform("slot 0 blue_soul");
		// Blue soul replaces the red soul's outputs rather than adding to them: 8 small stars
		// become 5 and the big star is gone.
		assertEquals(List.of("", "5 magic_star_small", "2 magic_star_medium", "", ""), slots(5));
		game.perform("slot 0 all_souls");
		assertEquals(List.of("", "1 red_soul", "1 blue_soul", "1 green_soul", "1 yellow_soul", "1 purple_soul", "1 orange_soul", "1 cyan_soul"), slots(8));
	}

	@Test
	void otherItemsStayOutputsRefuseItemsAndClosingGivesEverythingBack() {
		game.perform("slot 0 monster_soul");
		game.perform("slot 0 syringe 3");
		assertEquals(List.of("3 syringe", "15 magic_star_small", "5 magic_star_medium", "2 magic_star_big"), slots(4));
		assertTrue(game.perform("slot 4 red_soul").contains("refused"));
		SUCGUIMenu menu = (SUCGUIMenu) game.player().f_36096_;
		game.perform("close");
		// Four syringes: the three from slot 0 plus the one hold() put in the hand when the menu
		// was opened.
		assertEquals(List.of(4, 15, 2), List.of(count(UndertalesoulsmodModItems.SYRINGE), count(UndertalesoulsmodModItems.MAGIC_STAR_SMALL), count(UndertalesoulsmodModItems.MAGIC_STAR_BIG)));
		assertTrue(menu.getSlots().values().stream().allMatch(slot -> slot.m_7993_().m_41619_()));
	}

	private List<String> slots(int n) {
		return game.player().f_36096_.slots.subList(0, n).stream().map(s -> s.m_7993_().m_41619_() ? "" : s.m_7993_().toString()).toList();
	}
}
