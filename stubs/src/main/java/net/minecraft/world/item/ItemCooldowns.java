// Stand-in for Minecraft 1.20.1: per-item cooldowns that tick down with the player.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	// Stand-in read-out: the ticks left on each cooling item.
	public Map<Item, Integer> remaining() {
		return new LinkedHashMap<>(cooldowns);
	}
}
