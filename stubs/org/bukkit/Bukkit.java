// Stand-in for Bukkit's access to the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {
	private static Server server;
	private static final List<Player> players = new ArrayList<>();
	public static void setServer(Server newServer) { server = newServer; }
	public static Server getServer() { return server; }
	public static Server getPluginManager() { return server; }
	public static List<Player> getOnlinePlayers() { return players; }
}
