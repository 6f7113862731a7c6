// Stand-in for Minecraft's NBT compound.
package net.minecraft.server.v1_8_R1;

import java.util.StringJoiner;

public class NBTTagCompound {
	private final StringJoiner entries = new StringJoiner(",", "{", "}");
	/**
	 * Repeated keys append, unlike Minecraft's, which replaces.
	 */
	public void set(String key, String value) { entries.add(key + ":" + value); }
	public String toString() { return entries.toString(); }
}
