/*
 * Adds chance-based magic star drops to the death loot of any entity whose LivingDropsEvent fires.
 * The nested class listens for that event and raises four base chances by the looting level. It
 * rolls each of the four star tiers separately and appends each winning star as an ItemEntity to
 * the event's drop list. The setup, server-start and client-setup hooks do no drop work.
 */
package net.mcreator.undertalesoulsmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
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

/**
 * Registered on the mod bus so init runs during common setup. The nested class gives no bus
 * argument, so it goes on Forge's default game bus, which is where LivingDropsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicStarDrop {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new MagicStarDrop();
    }

    @Mod.EventBusSubscriber
    private static class MagicStarDropForgeBusEvents {
        /**
         * Empty hook: it is subscribed but does nothing when the server starts, and clientLoad
         * below is likewise empty.
         */
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {

        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {

        }
        @SubscribeEvent
        public static void onLivingDrops(LivingDropsEvent event) {
            // Guards against a null entity, since everything below reads the entity for its level
            // and position.
            if (event.getEntity() != null) {
                Entity entity = event.getEntity();
                int lootingLevel = event.getLootingLevel(); // Уровень мародерства
                // Базовые шансы выпадения звезд
                float smallStarChance = 0.1f;  // 10% для маленькой звезды
                float mediumStarChance = 0.05f; // 5% для средней звезды
                float bigStarChance = 0.01f;   // 1% для большой звезды
                float gigantStarChance = 0.003f; // 0.3% для гигантской звезды

                // Увеличиваем шанс выпадения в зависимости от уровня мародерства
                smallStarChance += lootingLevel * 0.03f;  // Увеличиваем шанс с каждым уровнем мародерства
                // Per looting level the chances rise by 0.03 (small), 0.02 (medium), 0.01 (big)
                // and 0.005 (gigant). At looting 3 they become 0.19, 0.11, 0.04 and 0.018. Nothing
                // clamps them, so at looting 30 the small chance reaches 1.0.
                mediumStarChance += lootingLevel * 0.02f;
                bigStarChance += lootingLevel * 0.01f;
                gigantStarChance += lootingLevel * 0.005f;

                // MAGIC STAR SMALL
                if (entity.m_9236_().f_46441_.m_188501_() < smallStarChance) {
                    // Each tier draws its own value from f_46441_, so the tiers are independent
                    // and one death can add several stars. The item is looked up by id on every
                    // roll rather than cached.
                    ItemStack smallStar = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("undertalesoulsmod", "magic_star_small")));
                    // A stack for which m_41619_() is true is not added, so the successful roll is
                    // spent with no drop.
                    if (!smallStar.m_41619_()) {
                        // Spawned in the dying entity's m_9236_(), with m_20185_, m_20186_ and
                        // m_20189_ filling ItemEntity's x, y and z. It is added to getDrops rather
                        // than spawned directly, so it joins the same list as the entity's other
                        // loot.
                        event.getDrops().add(new ItemEntity(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), smallStar));
                    }
                }

                // MAGIC STAR MEDIUM
                if (entity.m_9236_().f_46441_.m_188501_() < mediumStarChance) {
                    ItemStack mediumStar = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("undertalesoulsmod", "magic_star_medium")));
                    if (!mediumStar.m_41619_()) {
                        event.getDrops().add(new ItemEntity(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), mediumStar));
                    }
                }

                // MAGIC STAR LARGE
                if (entity.m_9236_().f_46441_.m_188501_() < bigStarChance) {
                    ItemStack bigStar = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("undertalesoulsmod", "magic_star_big")));
                    if (!bigStar.m_41619_()) {
                        event.getDrops().add(new ItemEntity(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), bigStar));
                    }
                }

                // MAGIC STAR GIGANT
                if (entity.m_9236_().f_46441_.m_188501_() < gigantStarChance) {
                    // Rarest tier: the base is 0.003, so with no looting about 3 in 1000 deaths
                    // add a gigant star.
                    ItemStack gigantStar = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("undertalesoulsmod", "magic_star_gigant")));
                    if (!gigantStar.m_41619_()) {
                        event.getDrops().add(new ItemEntity(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), gigantStar));
                    }
                }
            }
        }
    }
}
