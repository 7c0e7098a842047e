/*
 * Checks the Soul Book. Using it opens page one on both sides at the player's block position, and
 * the page draws its texture and label. The arrow buttons must move between the three pages, and
 * the key press must close the book and return the player to its own menu.
 */
package net.mcreator.undertalesoulsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.undertalesoulsmod.client.gui.SoulBookGui1Screen;
import net.mcreator.undertalesoulsmod.client.gui.SoulBookGui2Screen;
import net.mcreator.undertalesoulsmod.client.gui.SoulBookGui3Screen;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui1Menu;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui2Menu;
import net.mcreator.undertalesoulsmod.world.inventory.SoulBookGui3Menu;
import net.minecraft.client.Minecraft;

class SoulBookTest extends GameTest {
	@Test
	void rightClickingTheBookOpensPageOneAtThePlayersPosition() {
		// The position is floored to a block: x 3.5 gives 3 and z -7.5 gives -8.
		game.player().setPos(3.5, 65, -7.5);
		game.perform("use soul_book");
		assertInstanceOf(SoulBookGui1Menu.class, game.player().f_36096_);
		SoulBookGui1Screen screen = assertInstanceOf(SoulBookGui1Screen.class, Minecraft.m_91087_().f_91080_);
		SoulBookGui1Menu menu = assertInstanceOf(SoulBookGui1Menu.class, game.clientPlayer().f_36096_);
		assertEquals(List.of(3, 65, -8), List.of(menu.x, menu.y, menu.z));
		assertSame(game.clientPlayer(), menu.entity);
		List<String> drawn = Minecraft.m_91087_().drawScreen(0, 0, 0).drawn.stream().map(d -> d.what()).toList();
		assertTrue(drawn.contains("undertalesoulsmod:textures/screens/book.png"), drawn.toString());
		// The label is matched by its translation key, so changing that key in the screen breaks
		// this assertion.
		assertTrue(drawn.contains("gui.undertalesoulsmod.soul_book_gui_1.label_of_magic_blue_bar_next_to_the"), drawn.toString());
		assertSame(screen, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void arrowButtonsTurnThePagesAndEscapeClosesTheBook() {
		game.perform("use soul_book");
		// From page one, button 0 goes to page two. From page two, button 0 goes back to page one
		// and button 1 goes on to page three.
		game.perform("click 0");
		assertPage(SoulBookGui2Menu.class, SoulBookGui2Screen.class);
		game.perform("click 0");
		assertPage(SoulBookGui1Menu.class, SoulBookGui1Screen.class);
		game.perform("click 0");
		game.perform("click 1");
		assertPage(SoulBookGui3Menu.class, SoulBookGui3Screen.class);
		// On page three, button 0 returns to page two.
		game.perform("click 0");
		assertPage(SoulBookGui2Menu.class, SoulBookGui2Screen.class);
		// Closing the screen must also end the server-side page, so that the server player's two
		// menu fields hold the same object again.
		Minecraft.m_91087_().keyPress(256, true);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(game.player().f_36095_, game.player().f_36096_);
	}

	private void assertPage(Class<?> menu, Class<?> screen) {
		// Both the server player and the client player must have the page's menu open, and the
		// client must show the matching screen.
		assertInstanceOf(menu, game.player().f_36096_);
		assertInstanceOf(menu, game.clientPlayer().f_36096_);
		assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
	}
}
