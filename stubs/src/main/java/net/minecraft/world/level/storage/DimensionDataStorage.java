// Stand-in of Minecraft 1.20.1's DimensionDataStorage: saved data by name, read from and written to NAME.dat.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	public final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = folder.resolve(key + ".dat");
			if (!Files.exists(file))
				return factory.get();
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				return loader.apply(CompoundTag.read(in));
			} catch (IOException e) {
				// A failed read throws here, where the game logs it and builds the data with the
				// factory; a failed save below also throws instead of being logged.
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty())
				try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(Files.createDirectories(folder).resolve(name + ".dat")))) {
					data.m_7176_(new CompoundTag()).write(out);
					data.setDirty(false);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		});
	}
}
