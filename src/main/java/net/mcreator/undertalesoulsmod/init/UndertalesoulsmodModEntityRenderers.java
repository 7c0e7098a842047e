/*
 * On the client mod bus, binds each of four entity types from UndertalesoulsmodModEntities to a
 * renderer constructor when Forge asks for entity renderers.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.client.renderer.CSBulletRenderer;
import net.mcreator.undertalesoulsmod.client.renderer.FSBulletRenderer;
import net.mcreator.undertalesoulsmod.client.renderer.YASBulletRenderer;
import net.mcreator.undertalesoulsmod.client.renderer.YSBulletRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertalesoulsmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves each entity type here, so the entity register must already be filled when
		// this event fires; the constructor reference defers building the renderer until Forge
		// calls it with its context.
		event.registerEntityRenderer(UndertalesoulsmodModEntities.YS_BULLET.get(), YSBulletRenderer::new);
		event.registerEntityRenderer(UndertalesoulsmodModEntities.FS_BULLET.get(), FSBulletRenderer::new);
		event.registerEntityRenderer(UndertalesoulsmodModEntities.YAS_BULLET.get(), YASBulletRenderer::new);
		event.registerEntityRenderer(UndertalesoulsmodModEntities.CS_BULLET.get(), CSBulletRenderer::new);
	}
}
