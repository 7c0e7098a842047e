// Stand-in for Forge 47: the registries mods fill.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", () -> null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", () -> null);
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", () -> Blocks.f_50016_);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", () -> Items.AIR);
	/**
	 * Vanilla's entity type registry defaults to the pig; this stub gives null for an unknown id.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type", () -> null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", () -> null);
	/** Stand-in only: Forge leaves creative tabs in the vanilla registry (Registries.f_279569_). */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab", () -> null);

	static {
		// The vanilla entries the stand-in has, under their vanilla ids.
		reg(BLOCKS, "air", Blocks.f_50016_);
		// Only these vanilla entries exist in the stub, so any other vanilla id gives the
		// registry's default instead of the vanilla object.
		reg(BLOCKS, "cobweb", Blocks.f_50033_);
		reg(ITEMS, "air", Items.AIR);
		reg(SOUND_EVENTS, "entity.wither.ambient", SoundEvents.f_12554_);
		Object[] effects = { "speed", MobEffects.f_19596_, "slowness", MobEffects.f_19597_, "haste", MobEffects.f_19598_, "strength", MobEffects.f_19600_, "instant_health", MobEffects.f_19601_, "regeneration", MobEffects.f_19605_, "resistance", MobEffects.f_19606_,
				"fire_resistance", MobEffects.f_19607_, "invisibility", MobEffects.f_19609_, "blindness", MobEffects.f_19610_, "weakness", MobEffects.f_19613_, "wither", MobEffects.f_19615_, "health_boost", MobEffects.f_19616_, "darkness", MobEffects.f_216964_ };
		for (int i = 0; i < effects.length; i += 2)
			reg(MOB_EFFECTS, (String) effects[i], (MobEffect) effects[i + 1]);
	}

	private static <T> void reg(IForgeRegistry<T> registry, String name, T value) {
		((ForgeRegistry<T>) registry).register(new ResourceLocation(name), value);
	}

	@SuppressWarnings("unchecked")
	static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		// Forge resolves a DeferredRegister for any registry key; this stub knows only the
		// creative tab key and throws for every other one.
		if (Registries.f_279569_.equals(key))
			return (IForgeRegistry<T>) CREATIVE_MODE_TABS;
		throw new IllegalArgumentException("No stand-in registry for " + key);
	}
}
