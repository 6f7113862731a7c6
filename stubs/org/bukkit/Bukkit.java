// Stand-in for Bukkit; main runs a plugin as a server would.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Server server;
	private static final List<Player> players = new ArrayList<>();
	public static Server getServer() { return server; }
	public static Server getPluginManager() { return server; }
	/**
	 * Returns the shared mutable list, which callers fill directly; Bukkit returns a read-only
	 * view.
	 */
	public static List<Player> getOnlinePlayers() { return players; }
	
	public static void start(String version) throws Exception {
		try {
			server = (Server)Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").newInstance();
		} catch(ClassNotFoundException unknownVersion) {
			server = new Server();
		}
		Properties plugin = new Properties();
		// Parsed as Java properties, not YAML; a colon still splits the main key from its value.
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
	}
	
	public static void main(String[] args) throws Exception {
		for(int i = 1; i < args.length; i++) {
			String[] player = args[i].split(":");
			players.add(new Player(player[0], new ItemStack(Material.valueOf(player[1]), Integer.parseInt(player[2])), player.length > 3 ? player[3] : null));
		}
		start(args[0]);
		for(Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] line = input.nextLine().split(": ", 2);
			for(Player sender : players)if(sender.getName().equals(line[0])) {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender, line[1]);
				server.callEvent(event);
				if(!event.isCancelled())for(Player player : event.getRecipients())player.sendMessage("<" + line[0] + "> " + line[1]);
			}
		}
	}
}
