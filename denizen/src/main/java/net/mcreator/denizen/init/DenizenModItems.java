/*
 * Declares a deferred item register under the denizen namespace with two spawn eggs, one for the
 * Dneizoubjer and one for the false denizen.
 */
package net.mcreator.denizen.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DenizenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "denizen");
	public static final RegistryObject<Item> DNEIZOUBJER_SPAWN_EGG = REGISTRY.register("dneizoubjer_spawn_egg",
			() -> new ForgeSpawnEggItem(DenizenModEntities.DNEIZOUBJER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FALSE_DENIZEN_SPAWN_EGG = REGISTRY.register("false_denizen_spawn_egg",
			() -> new ForgeSpawnEggItem(DenizenModEntities.FALSE_DENIZEN, -1, -1, new Item.Properties()));
}
