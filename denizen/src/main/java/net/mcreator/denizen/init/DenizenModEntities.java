/*
 * Declares three monster entity types in a deferred register that DenizenMod attaches to the mod
 * bus. On the mod-bus attribute event, it gives each type the attribute map from that type's own
 * createAttributes. All three share MobCategory.MONSTER and the same 0.6f, 1.8f sizing, and the
 * tests summon them by these registry names.
 */
package net.mcreator.denizen.init;

import net.mcreator.denizen.DenizenMod;
import net.mcreator.denizen.entity.DenizenEntity;
import net.mcreator.denizen.entity.DneizoubjerEntity;
import net.mcreator.denizen.entity.FalseDenizenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DenizenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DenizenMod.MODID);
	public static final RegistryObject<EntityType<DenizenEntity>> DENIZEN = register("denizen", EntityType.Builder.<DenizenEntity>m_20704_(DenizenEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DneizoubjerEntity>> DNEIZOUBJER = register("dneizoubjer", EntityType.Builder.<DneizoubjerEntity>m_20704_(DneizoubjerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FalseDenizenEntity>> FALSE_DENIZEN = register("false_denizen", EntityType.Builder.<FalseDenizenEntity>m_20704_(FalseDenizenEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so a type is built only when the registry
		// asks for it, using its id as the build name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Each entity type declared above has an entry here. A Monster type added to the register
	 * without an entry would have no attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DENIZEN.get(), DenizenEntity.createAttributes().m_22265_());
		event.put(DNEIZOUBJER.get(), DneizoubjerEntity.createAttributes().m_22265_());
		event.put(FALSE_DENIZEN.get(), FalseDenizenEntity.createAttributes().m_22265_());
	}
}
