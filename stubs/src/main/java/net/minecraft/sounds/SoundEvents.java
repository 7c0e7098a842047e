// Stand-in for Minecraft 1.20.1: the vanilla sound events the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12554_ = SoundEvent.m_262824_(new ResourceLocation("entity.wither.ambient"));
}
