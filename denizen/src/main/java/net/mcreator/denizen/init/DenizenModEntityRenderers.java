/*
 * Links each of the mod's three entity types to the renderer that draws it. This runs once on the
 * client mod bus, when the renderer-registration event fires. Each renderer is built through its
 * constructor reference, which receives the renderer context.
 */
package net.mcreator.denizen.init;

import net.mcreator.denizen.client.renderer.DenizenRenderer;
import net.mcreator.denizen.client.renderer.DneizoubjerRenderer;
import net.mcreator.denizen.client.renderer.FalseDenizenRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DenizenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls need the entity types to be registered already; the renderers themselves
		// are built later from the constructor references.
		event.registerEntityRenderer(DenizenModEntities.DENIZEN.get(), DenizenRenderer::new);
		event.registerEntityRenderer(DenizenModEntities.DNEIZOUBJER.get(), DneizoubjerRenderer::new);
		event.registerEntityRenderer(DenizenModEntities.FALSE_DENIZEN.get(), FalseDenizenRenderer::new);
	}
}
