/*
 * Declares the mod's sound-event register and queues savesound, built from a resource location
 * whose namespace and path match its registry name, so both ids agree.
 */
package net.mcreator.undertalesoulsmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertalesoulsmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "undertalesoulsmod");
	public static final RegistryObject<SoundEvent> SAVESOUND = REGISTRY.register("savesound", () -> SoundEvent.m_262824_(new ResourceLocation("undertalesoulsmod", "savesound")));
}
