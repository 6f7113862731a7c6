// Stand-in for CraftBukkit's item conversion.
package org.bukkit.craftbukkit.v1_8_R1.inventory;

import net.minecraft.server.v1_8_R1.ItemStack;

public class CraftItemStack {
	/**
	 * Copies only type and amount, where CraftBukkit also keeps the item's data.
	 */
	public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack item) { return new ItemStack(item.getType().name().toLowerCase(), item.getAmount()); }
}
