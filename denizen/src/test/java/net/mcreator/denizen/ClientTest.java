/*
 * Client-side checks driven through example.Host commands. They cover the renderers' texture,
 * render type and part count, the dneizoubjer's choice of animations by state, and whether every
 * bone the denizen animations key on exists in Modeldenizen.
 */
package net.mcreator.denizen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.Host;
import net.mcreator.denizen.client.model.Modeldenizen;
import net.mcreator.denizen.client.model.animations.denizenAnimation;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import org.junit.jupiter.api.Test;

class ClientTest extends WorldTest {
	@Test
	void eachRendererDrawsItsEntityWithItsTexture() {
		summon("denizen");
		// 17 is the number of parts Modeldenizen declares, counting "everything" itself.
		assertTrue(host.run("render 1").contains("drew denizen:textures/entities/denizen.png as entity_cutout_no_cull, 17 parts"));
		host.run("egg denizen:false_denizen_spawn_egg 5 64 5");
		assertTrue(host.run("render 2").contains("drew denizen:textures/entities/nothing.png as entity_cutout_no_cull, 1 parts"));
	}

	@Test
	void dneizoubjerPlaysIdleWithChaseOrWhenSneakingMoveAndDrawsBothLayers() {
		summon("dneizoubjer");
		String frame = host.run("render 1");
		assertTrue(frame.contains("animation denizenAnimation.Idle") && frame.contains("animation denizenAnimation.Chase"), frame);
		assertFalse(frame.contains("denizenAnimation.Move"), frame);
		// Splitting on the draw line gives one more piece than there are matches, so this expects
		// exactly two draws with the base texture.
		assertEquals(2, frame.split("drew denizen:textures/entities/denizen.png as entity_cutout_no_cull").length - 1, frame);
		assertTrue(frame.contains("drew denizen:textures/entities/denizen_eyes.png as eyes, 17 parts"), frame);
		// Under 40 ticks of the sneaking effect, Move should replace Chase while Idle keeps
		// playing.
		host.run("effect 1 denizen:sneaking 40");
		host.run("tick 2");
		frame = host.run("render 1");
		assertTrue(frame.contains("animation denizenAnimation.Idle at 0.10s") && frame.contains("animation denizenAnimation.Move"), frame);
		assertFalse(frame.contains("denizenAnimation.Chase"), frame);
	}

	@Test
	void everyAnimatedBoneIsAPartOfModeldenizen() {
		ModelPart root = Host.LAYERS.get(Modeldenizen.LAYER_LOCATION).bakeRoot();
		// Bones are matched by name against every part of the baked root, so renaming a part in
		// createBodyLayer breaks any animation that still uses the old name.
		for (AnimationDefinition animation : List.of(denizenAnimation.Idle, denizenAnimation.Move, denizenAnimation.Attack, denizenAnimation.Chase))
			for (String bone : animation.boneAnimations().keySet())
				assertTrue(root.m_171331_().anyMatch(part -> part.name.equals(bone)), bone);
	}
}
