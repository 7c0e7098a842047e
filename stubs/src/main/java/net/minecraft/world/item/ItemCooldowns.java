// Stand-in for Minecraft 1.20.1: per-item cooldowns that tick down with the player.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return getCooldownPercent(item, 0) > 0;
	}

	public float getCooldownPercent(Item item, float partialTick) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : Math.max(0, Math.min(1, (c[1] - tickCount - partialTick) / (c[1] - c[0])));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	// Stand-in read-out: the ticks left on each cooling item.
	public Map<Item, Integer> remaining() {
		Map<Item, Integer> out = new LinkedHashMap<>();
		cooldowns.forEach((item, c) -> out.put(item, c[1] - tickCount));
		return out;
	}
}
