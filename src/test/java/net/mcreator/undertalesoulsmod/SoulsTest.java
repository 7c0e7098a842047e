/*
 * Drives each soul item through game actions and checks its mana cost, effects, cooldown, blocks,
 * motion, respawn point and drops, using the mana, setMana, effect, cooldown and count helpers
 * inherited from GameTest. Costs are pinned from both sides: mana one below a cost must leave
 * everything unchanged, and starting from 100 the mana left shows the exact amount spent. Later
 * checks in a test often lean on earlier ones, such as a cooldown blocking a second use or motion
 * adding up between actions.
 */
package net.mcreator.undertalesoulsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.mcreator.undertalesoulsmod.procedures.RSMSprocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class SoulsTest extends GameTest {
	@Test
	void rightClickSoulSpendsManaForItsEffectAndCooldownOnlyWhenThereIsEnough() {
		// 39 is one below the 40 that the cyan soul costs (100 goes to 60 below), so this use must
		// change nothing: no mana spent, no effect, no cooldown.
		setMana(39);
		game.perform("use cyan_soul");
		assertEquals(39, mana(game.player()));
		assertNull(effect(game.player(), MobEffects.f_19606_));
		assertEquals(0, cooldown(UndertalesoulsmodModItems.CYAN_SOUL));
		setMana(100);
		game.perform("use cyan_soul");
		assertEquals(60, mana(game.player()));
		assertEquals("4/600", effect(game.player(), MobEffects.f_19606_));
		assertEquals(4800, cooldown(UndertalesoulsmodModItems.CYAN_SOUL));
	}

	@Test
	void soulUsedOnABlockSpendsManaOnlyWhenThereIsEnough() {
		// One below the blue soul's cost of 50; from 100 it leaves 50 below.
		setMana(49);
		game.perform("use_on blue_soul 0 63 0");
		assertEquals(49, mana(game.player()));
		assertNull(effect(game.player(), MobEffects.f_19597_));
		setMana(100);
		game.perform("use_on blue_soul 0 63 0");
		assertEquals(50, mana(game.player()));
		assertEquals("10/200", effect(game.player(), MobEffects.f_19606_));
		assertEquals("3/200", effect(game.player(), MobEffects.f_19597_));
		assertEquals(2000, cooldown(UndertalesoulsmodModItems.BLUE_SOUL));
	}

	@Test
	void everyOtherSoulCallsItsOwnAbility() {
		String[] actions = {"use burgundy_soul", "use dark_purple_soul", "use regret_soul", "use red_soul_awakened", "use cyan_soul_awakened", "use orange_soul_awakened", "use_on green_soul 0 63 0",
				"use_on green_soul_awakened 0 63 0", "use_on blue_soul_awakened 0 63 0", "use_on purple_soul_awakened 0 63 9"};
		// Each cost is read as 100 minus the mana left after the matching action. Mana is reset to
		// 100 before every action, so costs never add up, and the action string names the failing
		// case.
		int[] costs = {45, 40, 50, 65, 60, 95, 70, 90, 70, 90};
		for (int i = 0; i < actions.length; i++) {
			setMana(100);
			game.perform(actions[i]);
			assertEquals(100 - costs[i], mana(game.player()), actions[i]);
		}
	}

	@Test
	void purpleSoulWebsSevenBlocksAlongZFromTheClickedOne() {
		setMana(100);
		game.perform("use_on purple_soul 2 64 5");
		// z runs one block past each end, 4 and 12, so the row must stop at 5 and 11: seven blocks
		// starting at the clicked z.
		for (int z = 4; z <= 12; z++)
			assertEquals(z >= 5 && z <= 11, game.level().m_8055_(new BlockPos(2, 64, z)).m_60734_() == Blocks.f_50033_, "z " + z);
		// The purple soul costs 80: 100 goes to 20.
		assertEquals(20, mana(game.player()));
		assertEquals("2/600", effect(game.player(), MobEffects.f_19596_));
	}

	@Test
	void limeAndRaspberryActOnEachEntityInTheBoxAroundThePlayer() {
		// The player stands at x 0.5, so near is 2.5 blocks away and far is 8.5; the box must hold
		// the first and not the second.
		Pig near = pig(3, 64, 0), far = pig(9, 64, 0);
		setMana(100);
		game.perform("use raspberry_soul");
		// No tick runs between the use and these reads, so motion is read as the soul left it.
		assertEquals(6, game.player().m_20184_().y, 1e-9);
		assertEquals(6, near.m_20184_().y, 1e-9);
		assertEquals(0, far.m_20184_().y, 1e-9);
		assertEquals(5, game.player().getHealth());
		// Raspberry costs 70 (100 goes to 30); lime below costs all 80 it is given.
		assertEquals(30, mana(game.player()));
		setMana(80);
		game.perform("use lime_soul");
		assertEquals("3/1200", effect(game.player(), MobEffects.f_19606_));
		assertEquals("3/1200", effect(near, MobEffects.f_19606_));
		assertNull(effect(far, MobEffects.f_19606_));
		assertEquals(0, mana(game.player()));
	}

	@Test
	void saveSoulSetsTheRespawnPointWhereThePlayerStands() {
		game.player().setPos(10.5, 70, -3.5);
		setMana(10);
		game.perform("use save_soul");
		// The block under a position is found by flooring, so z -3.5 gives block -4, not -3.
		assertEquals(new BlockPos(10, 70, -4), game.player().getRespawnPosition());
		assertEquals("Saved", game.player().messages.get(0).getString());
		assertEquals(0, mana(game.player()));
		game.perform("hurt 1000");
		// After the death game.player() is the respawned player; z -3.5 is the centre of the saved
		// block -4.
		assertEquals(70, game.player().m_20186_());
		assertEquals(-3.5, game.player().m_20189_());
	}

	@Test
	void allSoulsAndOrangeSoulPushThePlayerAlongX() {
		// 115 is the whole cost of both uses, which together leave 0.
		setMana(115);
		game.perform("use_on all_souls 0 63 0");
		assertEquals(8, game.player().m_20184_().x);
		assertEquals("6/2400", effect(game.player(), MobEffects.f_19600_));
		assertEquals(10000, cooldown(UndertalesoulsmodModItems.ALL_SOULS));
		game.perform("use orange_soul");
		// Motion is not reset between actions, so the orange soul adds 6 to the 8 left by
		// all_souls.
		assertEquals(14, game.player().m_20184_().x);
		assertEquals(0, mana(game.player()));
	}

	@Test
	void heldRedSoulBuysHealthBoostAndBrownSoulKeepsRegenerationHealing() {
		// 44 is one below the 45 that the held red soul spends (50 goes to 5). It works from the
		// inventory on a tick, with no use action.
		setMana(44);
		game.perform("give red_soul");
		game.perform("tick 1");
		assertNull(effect(game.player(), MobEffects.f_19616_));
		setMana(50);
		game.perform("tick 1");
		assertEquals(5, mana(game.player()));
		assertTrue(effect(game.player(), MobEffects.f_19616_).startsWith("1/"));
		assertTrue(cooldown(UndertalesoulsmodModItems.RED_SOUL) > 13990);
		game.perform("hurt 10");
		game.perform("give brown_soul");
		game.perform("tick 100");
		assertEquals(12, game.player().getHealth());
		// Takes one brown soul out of the inventory, so that 50 ticks later the regeneration it
		// kept up must have ended.
		game.player().m_150109_().m_36022_(s -> s.m_41720_() == UndertalesoulsmodModItems.BROWN_SOUL.get(), 1, game.player().f_36095_.m_39730_());
		game.perform("tick 50");
		assertNull(effect(game.player(), MobEffects.f_19605_));
	}

	@Test
	void redSoulGiftWaitsForItsCooldown() {
		ItemStack redSoul = new ItemStack(UndertalesoulsmodModItems.RED_SOUL.get());
		setMana(100);
		// The procedure is called twice with the same stack and no tick between. The second call
		// finds the cooldown set by the first, so only 50 mana and one toy knife change hands.
		RSMSprocProcedure.execute(game.level(), game.player(), game.player(), redSoul);
		RSMSprocProcedure.execute(game.level(), game.player(), game.player(), redSoul);
		assertEquals(50, mana(game.player()));
		assertEquals(1, count(UndertalesoulsmodModItems.TOY_KNIFE));
	}

	@Test
	void monsterSoulSavesADyingPlayerOncePerCooldown() {
		setMana(100);
		game.perform("give monster_soul");
		ServerPlayer player = game.player();
		game.perform("hurt 1000");
		// Main.hurt swaps in a new player object only on a death that went through, so the same
		// object here means the soul cancelled the death.
		assertSame(player, game.player());
		assertEquals(4, player.getHealth());
		assertEquals("2/240", effect(player, MobEffects.f_19605_));
		assertEquals("2/1000", effect(player, MobEffects.f_19606_));
		assertEquals(12000, cooldown(UndertalesoulsmodModItems.MONSTER_SOUL));
		// The save costs 70: 100 goes to 30.
		assertEquals(30, mana(player));
		setMana(100);
		// The cooldown set by the first save is still running, so this death goes through and
		// game.player() becomes the respawned player.
		game.perform("hurt 1000");
		assertNotSame(player, game.player());
	}

	@Test
	void monsterSoulNeedsSeventyMana() {
		// One below the 70 that the save costs, so the player dies and is replaced.
		setMana(69);
		game.perform("give monster_soul");
		ServerPlayer player = game.player();
		game.perform("hurt 1000");
		assertNotSame(player, game.player());
	}

	@Test
	void killedMobsDropStarsAndMonstersSoulsMoreOftenWithLooting() {
		// A fixed seed makes the thousand kills per mob repeatable, while the bounds below still
		// leave room around the counts they bracket.
		game.level().f_46441_.setSeed(7);
		int[] pig = kills("mob 0"), monster = kills("monster 0"), looting = kills("monster 3");
		assertEquals(0, pig[1]);
		// The small-star bounds bracket about 100 of 1000 kills for pig and monster alike; looting
		// 3 must lift that to 150–230.
		assertTrue(pig[0] > 70 && pig[0] < 130 && monster[0] > 70 && monster[0] < 130, pig[0] + " " + monster[0]);
		assertTrue(looting[0] > 150 && looting[0] < 230, "" + looting[0]);
		assertTrue(monster[1] > 25 && monster[1] < 80 && looting[1] > 80 && looting[1] < 150, monster[1] + " " + looting[1]);
	}

	/** Small stars and monster souls dropped by a thousand kills. */
	private int[] kills(String mob) {
		int[] found = new int[2];
		for (int i = 0; i < 1000; i++) {
			// kill takes the mob kind and an optional looting level, as in "monster 3".
			String drops = game.perform("kill " + mob);
			// A kill counts once however many stars it drops, since only whether its drop lines
			// name the item is checked.
			found[0] += drops.contains("magic_star_small") ? 1 : 0;
			found[1] += drops.contains("monster_soul") ? 1 : 0;
		}
		return found;
	}

	private Pig pig(double x, double y, double z) {
		Pig pig = new Pig(EntityType.PIG, game.level());
		pig.setPos(x, y, z);
		game.level().m_7967_(pig);
		return pig;
	}
}
