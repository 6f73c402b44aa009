// Stand-in of Minecraft 1.20.1's MinecraftServer: one overworld, saved data kept in the world folder.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(Path worldFolder) {
		overworld = new ServerLevel(this, worldFolder.resolve("data"));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	public void save() {
		overworld.m_8895_().save();
	}
}
