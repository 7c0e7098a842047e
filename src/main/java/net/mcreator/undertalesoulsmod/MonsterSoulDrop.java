/*
 * Gives any Monster a chance to drop a monster_soul item on death. A Forge-bus handler on
 * LivingDropsEvent adds 0.02 per looting level to a 0.05 base. It makes one roll against the
 * entity level's random source and, on success, appends the item to the event's drop list.
 */
package net.mcreator.undertalesoulsmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MonsterSoulDrop {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new MonsterSoulDrop();
	}

	@Mod.EventBusSubscriber
	private static class MonsterSoulDropForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}

		@SubscribeEvent
		public static void onLivingDrops(LivingDropsEvent event) {
			// instanceof also rejects a null entity, so no separate null check is needed; deaths
			// of non-monsters add nothing.
			if (event.getEntity() instanceof Monster) {
				// Базовый шанс выпадения предмета
				float baseDropChance = 0.05f; // 5% базовый шанс

				// Уровень мародерства
				int lootingLevel = event.getLootingLevel();

				// Увеличиваем шанс в зависимости от уровня мародерства (например, +2% за каждый уровень)
				float dropChance = baseDropChance + lootingLevel * 0.02f;

				// Выпадает предмет с учетом вероятности
				if (event.getEntity().m_9236_().f_46441_.m_188501_() < dropChance) {
					// Example: looting 2 gives 0.05 + 0.04 = 0.09. There is only one roll per
					// death, so at most one soul is added.
					ItemStack soulItem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("undertalesoulsmod", "monster_soul")));
					// A stack for which m_41619_() is true is not added, even though the roll
					// succeeded.
					if (!soulItem.m_41619_()) {
						// Built in the dead entity's m_9236_(), with m_20185_, m_20186_ and
						// m_20189_ as ItemEntity's x, y and z.
						ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), soulItem);
						// Добавляем предмет в лист выпавших предметов
						event.getDrops().add(itemEntity);
					}
				}
			}
		}
	}
}
