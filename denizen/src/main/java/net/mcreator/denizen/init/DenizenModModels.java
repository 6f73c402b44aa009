/*
 * Registers the mesh definitions for the nothing and denizen models on the client mod bus, so that
 * the renderers can bake them by LAYER_LOCATION.
 */
package net.mcreator.denizen.init;

import net.mcreator.denizen.client.model.Modeldenizen;
import net.mcreator.denizen.client.model.Modelnothing;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DenizenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only the factory method is passed here; the model meshes are built when the event calls
		// it.
		event.registerLayerDefinition(Modelnothing.LAYER_LOCATION, Modelnothing::createBodyLayer);
		event.registerLayerDefinition(Modeldenizen.LAYER_LOCATION, Modeldenizen::createBodyLayer);
	}
}
