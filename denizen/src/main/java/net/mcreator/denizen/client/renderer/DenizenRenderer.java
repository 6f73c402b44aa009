/*
 * Mob renderer for DenizenEntity that bakes Modeldenizen from its layer id, uses a shadow radius
 * of 0.5f and gives every entity the same texture path.
 */
package net.mcreator.denizen.client.renderer;

import net.mcreator.denizen.client.model.Modeldenizen;
import net.mcreator.denizen.entity.DenizenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DenizenRenderer extends MobRenderer<DenizenEntity, Modeldenizen<DenizenEntity>> {
	public DenizenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldenizen<DenizenEntity>(context.m_174023_(Modeldenizen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DenizenEntity entity) {
		// ClientTest checks draws against this exact path.
		return new ResourceLocation("denizen:textures/entities/denizen.png");
	}
}
