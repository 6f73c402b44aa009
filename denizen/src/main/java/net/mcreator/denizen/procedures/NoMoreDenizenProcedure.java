/*
 * Sets the shared denizen flag to false and calls syncData; DespawnDenizenProcedure and
 * EffectTestProcedure call it to clear that flag.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NoMoreDenizenProcedure {
	public static void execute(LevelAccessor world) {
		DenizenModVariables.MapVariables.get(world).denizen = false;
		DenizenModVariables.MapVariables.get(world).syncData(world);
	}
}
