// Stand-in for Minecraft's item stack.
package net.minecraft.server.v1_8_R1;

public class ItemStack {
	private final String id;
	public int count;
	public ItemStack(String id, int count) { this.id = id; this.count = count; }
	public String getName() { return id.replace('_', ' '); }
	/**
	 * Writes only id and Count; Minecraft's also saves Damage.
	 */
	public void save(NBTTagCompound tag) { tag.set("id", "\"minecraft:" + id + "\""); tag.set("Count", count + "b"); }
}
