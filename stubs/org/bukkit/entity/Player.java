// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Player {
	public final List<String> messages = new ArrayList<>();
	private final String name, permission;
	private final ItemStack itemInHand;
	public Player(String name, ItemStack itemInHand, String permission) { this.name = name; this.itemInHand = itemInHand; this.permission = permission; }
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public ItemStack getItemInHand() { return itemInHand; }
	/**
	 * Only the one given node passes, with no operator or default permissions as in Bukkit.
	 */
	public boolean hasPermission(String node) { return node.equals(permission); }
	public void sendMessage(String message) { messages.add(message); System.out.println(name + " <- " + message); }
}
