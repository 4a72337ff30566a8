// Stand-in: a compound NBT tag of numbers and flags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/**
	 * Only doubles and booleans are held in this stub, unlike the game's tag, which holds every
	 * NBT type.
	 */
	public void putDouble(String key, double value) { tags.put(key, value); }

	public void putBoolean(String key, boolean value) { tags.put(key, value); }

	public double getDouble(String key) { return tags.get(key) instanceof Double d ? d : 0; }

	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean b && b; }

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeByte(e.getValue() instanceof Boolean ? 1 : 6);
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Boolean b)
				out.writeBoolean(b);
			else
				out.writeDouble((Double) e.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, type == 1 ? (Object) in.readBoolean() : (Object) in.readDouble());
		}
		return tag;
	}
}
