/*
 * Declares the mod's mob-effect deferred register under the undertalesoulsmod namespace and queues
 * one entry, fear, whose FearMobEffect is only constructed when the registry fires.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.potion.FearMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertalesoulsmodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "undertalesoulsmod");
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
}
