/*
 * Declares the four bullet entity types in a deferred registry under the mod's namespace. The
 * registry creates them once UndertalesoulsmodMod has attached it to the mod event bus and
 * registration fires. The bullet classes read these holders back to spawn themselves, and
 * renderers are tied to the same types.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.entity.CSBulletEntity;
import net.mcreator.undertalesoulsmod.entity.FSBulletEntity;
import net.mcreator.undertalesoulsmod.entity.YASBulletEntity;
import net.mcreator.undertalesoulsmod.entity.YSBulletEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertalesoulsmodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "undertalesoulsmod");
	/**
	 * Every bullet type uses the MISC category and is built with the same two 0.5f values; only
	 * the name and the constructor differ.
	 */
	public static final RegistryObject<EntityType<YSBulletEntity>> YS_BULLET = register("ys_bullet", EntityType.Builder.<YSBulletEntity>m_20704_(YSBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FSBulletEntity>> FS_BULLET = register("fs_bullet", EntityType.Builder.<FSBulletEntity>m_20704_(FSBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YASBulletEntity>> YAS_BULLET = register("yas_bullet", EntityType.Builder.<YASBulletEntity>m_20704_(YASBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CSBulletEntity>> CS_BULLET = register("cs_bullet", EntityType.Builder.<CSBulletEntity>m_20704_(CSBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is turned into a type only inside the supplier, when the registry fires, and it
	 * is given the same name it is registered under. Until then the returned holder has no value,
	 * so calling get() too early fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
