/*
 * Declares the block register for the undertalesoulsmod namespace; its single entry builds a
 * SoulUnCrafterBlock only when the register fires, and the items class reuses this entry's id for
 * its block item.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.block.SoulUnCrafterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertalesoulsmodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "undertalesoulsmod");
	public static final RegistryObject<Block> SOUL_UN_CRAFTER = REGISTRY.register("soul_un_crafter", () -> new SoulUnCrafterBlock());
}
