// Stand-in of Minecraft 1.20.1's LivingEntity: keeps its effects and, on the server, ticks them; an effect
// that runs out or is removed gets its m_6386_ call.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type == null ? null : Objects.requireNonNull(DefaultAttributes.SUPPLIERS.get(type), "No attributes for an entity type"));
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.getEffect());
		// A larger amplifier or a longer duration replaces the old instance here; Minecraft
		// updates the old one instead and keeps the stronger amplifier.
		if (old != null && old.m_19564_() >= instance.m_19564_() && old.m_19557_() >= instance.m_19557_())
			return false;
		effects.put(instance.getEffect(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Minecraft ticks effects on the client too, removing them only on the server.
		if (!m_9236_().m_5776_())
			m_21217_();
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (effects.get(instance.getEffect()) == instance && !instance.tick(this) && effects.remove(instance.getEffect(), instance))
				instance.getEffect().m_6386_(this, attributes, instance.m_19564_());
	}
}
