/*
 * Checks the mana value on both the server player and the client copy. It covers the two operator
 * commands and their permission level, the four magic stars, the bar drawn on the HUD, and keeping
 * the value through death, respawn and a save and load.
 */
package net.mcreator.undertalesoulsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.RegistryObject;

class ManaTest extends GameTest {
	@Test
	void commandsAddAndRemoveManaForOperatorsAndReachTheClient() {
		// Each command moves mana by 100, so 0 + 100 - 100 - 100 gives -100, and that same value
		// must reach the client.
		game.perform("/addmagic");
		assertEquals(100, mana(game.player()));
		game.perform("/removemagic");
		game.perform("/removemagic");
		assertEquals(-100, mana(game.player()));
		assertEquals(-100, mana(game.clientPlayer()));
		// At level 3 addmagic is not even found, so it needs a permission level above 3.
		game.player().permissionLevel = 3;
		assertTrue(game.perform("/addmagic").contains("Unknown or incomplete command"));
		assertEquals(-100, mana(game.player()));
		// From the console the commands fall back to a fake player, who has no mana.
		CommandSourceStack console = new CommandSourceStack(game.level(), null, 4);
		game.server().getCommands().performPrefixedCommand(console, "addmagic");
		game.server().getCommands().performPrefixedCommand(console, "removemagic");
		assertEquals(-100, mana(game.player()));
		assertFalse(FakePlayerFactory.getMinecraft(game.level()).getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void eachMagicStarAddsItsManaAndIsUsedUp() {
		List<RegistryObject<Item>> stars = List.of(UndertalesoulsmodModItems.MAGIC_STAR_SMALL, UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM, UndertalesoulsmodModItems.MAGIC_STAR_BIG, UndertalesoulsmodModItems.MAGIC_STAR_GIGANT);
		// These are running totals, since mana is never reset between stars. The stars add 5, 25,
		// 50 and 100.
		int[] total = {5, 30, 80, 180};
		for (int i = 0; i < stars.size(); i++) {
			String id = stars.get(i).getId().m_135815_();
			game.perform("give " + id + " 3");
			game.perform("use " + id);
			assertEquals(total[i], mana(game.player()), id);
			assertEquals(total[i], mana(game.clientPlayer()), id);
			// Three were given and one was used, leaving two.
			assertEquals(2, count(stars.get(i)), id);
		}
	}

	@Test
	void hudShowsOneBarSegmentForEachFullTenMana() {
		game.perform("/addmagic");
		game.perform("/removemagic");
		assertEquals(List.of(), hudTextures());
		// setMana does not sync, so the test sends the value to the client itself before reading
		// the HUD. 35 contains three full tens.
		setMana(35);
		game.player().getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.syncPlayerVariables(game.player()));
		assertEquals(List.of("magic_bar_1", "magic_bar_2", "magic_bar_3"), hudTextures());
		game.perform("/addmagic");
		// Mana is now 135, which contains 13 full tens, yet exactly ten segments are drawn.
		assertEquals(10, hudTextures().size());
	}

	@Test
	void manaStaysThroughDeathAndRespawnAndIsSavedWithThePlayer() {
		game.perform("/addmagic");
		ServerPlayer dead = game.player();
		// Damage large enough to kill. The respawned player is a new object, as the next assertion
		// checks.
		game.perform("hurt 1000");
		assertNotSame(dead, game.player());
		assertEquals(100, mana(game.player()));
		assertEquals(100, mana(game.clientPlayer()));
		// Round-trips the new player through its saved tag into a fresh player object, which
		// exercises the capability's NBT write and read.
		CompoundTag saved = game.player().m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(game.level(), "Player");
		loaded.m_20258_(saved);
		assertEquals(100, mana(loaded));
	}

	private static List<String> hudTextures() {
		// Keeps only the file name of each drawn texture, without folders or the .png ending.
		return Minecraft.m_91087_().drawHud().drawn.stream().map(d -> d.what().replaceAll(".*/|\\.png", "")).toList();
	}
}
