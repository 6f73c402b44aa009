// Stand-in of Minecraft 1.20.1's CompoundTag: named doubles and bytes, written as type, name and value, closed by 0.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// A non-double value gives 0 here, while Minecraft converts any number tag, so a stored
		// byte 1 reads there as 1.0.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Byte value && value != 0;
	}

	public void write(DataOutput out) {
		try {
			for (Map.Entry<String, Object> tag : tags.entrySet()) {
				out.writeByte(tag.getValue() instanceof Double ? 6 : 1);
				out.writeUTF(tag.getKey());
				if (tag.getValue() instanceof Double value)
					out.writeDouble(value);
				else
					out.writeByte((Byte) tag.getValue());
			}
			out.writeByte(0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag read(DataInput in) {
		CompoundTag tag = new CompoundTag();
		try {
			for (byte type; (type = in.readByte()) != 0;) {
				String key = in.readUTF();
				tag.tags.put(key, type == 6 ? (Object) in.readDouble() : (Object) in.readByte());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return tag;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
