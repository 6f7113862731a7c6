// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), RED('c'), WHITE('f'), RESET('r');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
