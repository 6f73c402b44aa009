// Stand-in of Forge 47's ForgeRegistries, with the vanilla effects and sounds that the mod names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	/**
	 * The entity type and item registries start empty here, without the vanilla entries that
	 * Forge's registries hold.
	 */
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		MOB_EFFECTS.register(new ResourceLocation("dolphins_grace"), MobEffects.f_19593_);
		MOB_EFFECTS.register(new ResourceLocation("invisibility"), MobEffects.f_19609_);
		for (String sound : new String[]{"entity.wolf.howl", "entity.cat.hiss", "ambient.cave"})
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
