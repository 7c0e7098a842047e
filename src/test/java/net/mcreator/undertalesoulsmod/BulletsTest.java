/*
 * Checks the ranged souls from end to end. Each shot must spend mana, set the item's cooldown and
 * spawn that soul's own bullet class. The fear bullet must frighten a mob, the key must fire only
 * with ALL_SOULS in hand, and on the client each bullet type must render through its own renderer
 * and texture. Mana is set directly before each scenario, and bullets() gathers the mod's entities
 * from the level to show what was spawned.
 */
package net.mcreator.undertalesoulsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.undertalesoulsmod.client.renderer.CSBulletRenderer;
import net.mcreator.undertalesoulsmod.client.renderer.FSBulletRenderer;
import net.mcreator.undertalesoulsmod.client.renderer.YASBulletRenderer;
import net.mcreator.undertalesoulsmod.client.renderer.YSBulletRenderer;
import net.mcreator.undertalesoulsmod.entity.CSBulletEntity;
import net.mcreator.undertalesoulsmod.entity.FSBulletEntity;
import net.mcreator.undertalesoulsmod.entity.YASBulletEntity;
import net.mcreator.undertalesoulsmod.entity.YSBulletEntity;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModEntities;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class BulletsTest extends GameTest {
	@Test
	void rangedSoulsShootTheirOwnBulletAndSpendAsTheirProceduresSay() {
		setMana(100);
		List<RegistryObject<Item>> souls = List.of(UndertalesoulsmodModItems.YELLOW_SOUL, UndertalesoulsmodModItems.YELLOW_SOUL_AWAKENED, UndertalesoulsmodModItems.FEAR_SOUL, UndertalesoulsmodModItems.CHAOS_SOUL);
		// Values are cumulative: each is what is left after this shot and every earlier one. The
		// yellow soul takes 100 to 95, a cost of 5, and the chaos soul takes 88 to 78, a cost of
		// 10. Cooldowns are per item, in ticks.
		int[] manaLeft = {95, 88, 88, 78}, cooldowns = {40, 20, 240, 15};
		for (int i = 0; i < souls.size(); i++) {
			game.perform("shoot " + souls.get(i).getId().m_135815_());
			assertEquals(manaLeft[i], mana(game.player()));
			assertEquals(cooldowns[i], cooldown(souls.get(i)));
		}
		assertEquals(List.of(YSBulletEntity.class, YASBulletEntity.class, FSBulletEntity.class, CSBulletEntity.class), bullets());
		// Waits out the longest cooldown, 240, so the refused shot below fails for lack of mana
		// rather than because the fear soul is still cooling down.
		game.perform("tick 300");
		setMana(14);
		assertTrue(game.perform("shoot fear_soul").contains("shot: nothing"));
		assertEquals(14, mana(game.player()));
	}

	@Test
	void fearBulletFrightensTheMobItHits() {
		setMana(100);
		game.perform("shoot fear_soul");
		game.perform("hit mob");
		Mob pig = game.level().getAllEntities().stream().filter(e -> e instanceof Pig).map(Pig.class::cast).findFirst().orElseThrow();
		// Reads as amplifier/duration: fear lands at amplifier 1 for 440 ticks.
		assertEquals("1/440", effect(pig, UndertalesoulsmodModMobEffects.FEAR.get()));
		// The three further effects are checked only after the pig has a target and one tick has
		// passed.
		pig.m_6710_(game.player());
		game.perform("tick 1");
		assertEquals("2/340", effect(pig, MobEffects.f_19613_));
		assertEquals("2/340", effect(pig, MobEffects.f_216964_));
		assertEquals("2/340", effect(pig, MobEffects.f_19610_));
		// Runs at most 439 more ticks, so together with the tick above the loop stays within the
		// 440-tick fear. The pig must drop its target before that runs out.
		for (int i = 0; i < 439 && pig.getTarget() != null; i++)
			game.perform("tick 1");
		assertNull(pig.getTarget());
	}

	@Test
	void keyShootsAYellowBulletOnlyWithAllSoulsInHand() {
		setMana(100);
		game.perform("key");
		// Without the item in hand, the key spawns nothing.
		assertEquals(List.of(), bullets());
		game.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(UndertalesoulsmodModItems.ALL_SOULS.get()));
		game.perform("key");
		assertEquals(List.of(YSBulletEntity.class), bullets());
		// Same cost and cooldown as a yellow soul shot, 100 to 95 and 40 ticks, but here the
		// cooldown is placed on ALL_SOULS.
		assertEquals(95, mana(game.player()));
		assertEquals(40, cooldown(UndertalesoulsmodModItems.ALL_SOULS));
	}

	@Test
	void clientRendersEachBulletThroughItsRendererAndTheModel() {
		Map<EntityType<?>, Class<?>> renderers = Map.of(UndertalesoulsmodModEntities.YS_BULLET.get(), YSBulletRenderer.class, UndertalesoulsmodModEntities.YAS_BULLET.get(), YASBulletRenderer.class,
				UndertalesoulsmodModEntities.FS_BULLET.get(), FSBulletRenderer.class, UndertalesoulsmodModEntities.CS_BULLET.get(), CSBulletRenderer.class);
		renderers.forEach((type, renderer) -> {
			// Each bullet is created in the client level without being added to it, then rendered
			// straight into a recording buffer at the origin.
			Entity bullet = type.create(Minecraft.m_91087_().level);
			assertInstanceOf(renderer, Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(bullet));
			MultiBufferSource.Recording buffers = new MultiBufferSource.Recording();
			Minecraft.m_91087_().getEntityRenderDispatcher().render(bullet, 0, 0, 0, 0, 0, new PoseStack(), buffers, 15728880);
			// The texture is looked up by the type's string with underscores dropped, so renaming
			// the type or the texture file breaks this check. All 24 vertices must go to that one
			// texture's render type.
			String name = type.toString().replace("_", "");
			assertEquals(Map.of(RenderType.m_110452_(new ResourceLocation("undertalesoulsmod", "textures/entities/" + name + ".png")), 24), buffers.vertices, name);
		});
	}

	private List<Class<?>> bullets() {
		// Keeps each entity whose class name starts with net.mcreator, so bullets from all four
		// souls count but vanilla entities such as the pig do not. The result is compared as an
		// ordered list.
		return game.level().getAllEntities().stream().filter(e -> e.getClass().getName().startsWith("net.mcreator")).<Class<?>>map(Entity::getClass).toList();
	}
}
