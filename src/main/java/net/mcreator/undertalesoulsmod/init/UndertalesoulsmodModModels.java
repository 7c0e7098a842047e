/*
 * This is a client-only mod-bus listener that gives the game the layer definition for
 * ModelCustomModel. The definition is keyed by LAYER_LOCATION, and entity renderers can later bake
 * that model from createBodyLayer.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.client.model.ModelCustomModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertalesoulsmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}
