package net.mcreator.undertalesoulsmod;

import net.mcreator.undertalesoulsmod.network.UndertalesoulsmodModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/**
 * A new stand-in game for each test: the mod loaded as the game loads it, and one operator player.
 */
abstract class GameTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own game.
	 */
	protected final Main game = Main.start();

	static double mana(Entity player) {
		// An entity without the capability makes this throw a NullPointerException.
		return player.getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).MagicBar;
	}

	void setMana(double value) {
		// Without the capability this does nothing. It changes only the server copy and sends
		// nothing to the client.
		game.player().getCapability(UndertalesoulsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.MagicBar = value);
	}

	/** "amplifier/duration" of the effect on the entity, or null. */
	static String effect(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.getEffect(effect).getAmplifier() + "/" + entity.getEffect(effect).getDuration() : null;
	}

	int count(RegistryObject<Item> item) {
		// Sums every stack of the item in the player's main inventory list.
		return game.player().m_150109_().items.stream().filter(s -> s.m_41720_() == item.get()).mapToInt(ItemStack::getCount).sum();
	}

	int cooldown(RegistryObject<Item> item) {
		// An item with no cooldown gives 0.
		return game.player().m_36335_().remaining().getOrDefault(item.get(), 0);
	}
}
