/*
 * Checks that loading the mod registers its content, and that its map variables reach the client
 * and survive a save. The first test counts registry entries in the denizen namespace and checks
 * the attributes, model layers and renderer classes that Host gathered at load. The second test
 * sets variables on the server level and syncs them. It then saves and reads them back through a
 * second Host opened on the same folder.
 */
package net.mcreator.denizen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.Host;
import net.mcreator.denizen.client.model.Modeldenizen;
import net.mcreator.denizen.client.model.Modelnothing;
import net.mcreator.denizen.client.renderer.DenizenRenderer;
import net.mcreator.denizen.client.renderer.DneizoubjerRenderer;
import net.mcreator.denizen.client.renderer.FalseDenizenRenderer;
import net.mcreator.denizen.init.DenizenModEntities;
import net.mcreator.denizen.network.DenizenModVariables.MapVariables;
import net.mcreator.denizen.procedures.RoarRollProcedure;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends WorldTest {
	/**
	 * Counts only ids in the denizen namespace, so vanilla entries in the same registry do not
	 * change the expected totals.
	 */
	static long ownEntries(ForgeRegistry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals("denizen")).count();
	}

	@Test
	void loadingRegistersTheModsContent() {
		assertEquals(16, ownEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(3, ownEntries(ForgeRegistries.ENTITY_TYPES));
		for (var type : List.of(DenizenModEntities.DENIZEN, DenizenModEntities.DNEIZOUBJER, DenizenModEntities.FALSE_DENIZEN))
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type.get()));
		// The keys are compared as lists, so the order in which layers reach Host.LAYERS matters
		// as well as which layers are there.
		assertEquals(List.of(Modelnothing.LAYER_LOCATION, Modeldenizen.LAYER_LOCATION), List.copyOf(Host.LAYERS.keySet()));
		assertEquals(DenizenRenderer.class, Host.RENDERERS.get(DenizenModEntities.DENIZEN.get()).getClass());
		assertEquals(DneizoubjerRenderer.class, Host.RENDERERS.get(DenizenModEntities.DNEIZOUBJER.get()).getClass());
		assertEquals(FalseDenizenRenderer.class, Host.RENDERERS.get(DenizenModEntities.FALSE_DENIZEN.get()).getClass());
	}

	@Test
	void mapVariablesAreSavedWithTheWorldAndSyncedToTheClient() {
		// The roar value comes from the roll rather than from a literal, so the later checks
		// follow whatever the procedure drew.
		RoarRollProcedure.execute(host.level);
		vars().denizen = true;
		vars().syncData(host.level);
		double roar = vars().roar_sound;
		assertEquals(roar, MapVariables.get(host.client).roar_sound);
		assertTrue(MapVariables.get(host.client).denizen);
		host.server.save();
		// Host loads the mods only once per JVM, so this second Host just opens a new server on
		// the saved folder and reads the variables back from disk.
		Host reloaded = new Host(worldFolder);
		assertEquals(roar, MapVariables.get(reloaded.level).roar_sound);
		assertTrue(MapVariables.get(reloaded.level).denizen);
	}
}
