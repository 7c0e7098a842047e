// Stand-in for Minecraft 1.20.1: the registered model layers and entity renderers; renderers are built on first use.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import javax.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Unlike Minecraft, which builds every renderer when resources reload, this stub builds each on
 * first lookup; render only translates and calls it, drawing no shadow, fire or hitbox.
 */
public class EntityRenderDispatcher {
	/** Stand-in: filled by EntityRenderersEvent.RegisterLayerDefinitions and RegisterRenderers. */
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityType<?> type = entity.getType();
		EntityRendererProvider<?> provider = providers.get(type);
		if (provider == null)
			return null;
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(type, t -> provider.create(new EntityRendererProvider.Context(this)));
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer == null)
			return;
		poseStack.m_85836_();
		poseStack.translate(x, y, z);
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
		poseStack.m_85849_();
	}
}
