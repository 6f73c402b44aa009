/*
 * Renders the false denizen mob on the client with the nothing model, a 0.5 shadow radius and one
 * fixed texture, and adds no extra render layers.
 */
package net.mcreator.denizen.client.renderer;

import net.mcreator.denizen.client.model.Modelnothing;
import net.mcreator.denizen.entity.FalseDenizenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FalseDenizenRenderer extends MobRenderer<FalseDenizenEntity, Modelnothing<FalseDenizenEntity>> {
	public FalseDenizenRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelnothing.LAYER_LOCATION, which DenizenModModels registers.
		super(context, new Modelnothing<FalseDenizenEntity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FalseDenizenEntity entity) {
		return new ResourceLocation("denizen:textures/entities/nothing.png");
	}
}
