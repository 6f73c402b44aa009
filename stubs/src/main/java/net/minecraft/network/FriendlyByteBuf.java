// Stand-in of Minecraft 1.20.1's FriendlyByteBuf: a byte buffer that carries NBT.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final DataInputStream in;

	public FriendlyByteBuf(byte[] bytes) {
		in = new DataInputStream(new ByteArrayInputStream(bytes));
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Minecraft writes a root type byte and name before these entries.
		tag.write(new DataOutputStream(out));
		return this;
	}

	public CompoundTag m_130260_() {
		return CompoundTag.read(in);
	}

	public byte[] array() {
		return out.toByteArray();
	}
}
