// Stand-in for Minecraft 1.20.1: the pig, a plain mob that is no monster.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Pig extends Mob {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}

	@Override
	public float getMaxHealth() {
		return 10;
	}
}
