package me.solrador.chatitem;

import me.solrador.chatitem.nms.Chat;
import me.solrador.chatitem.nms.Chat_v1_10_R1;
import me.solrador.chatitem.nms.Chat_v1_8_R1;
import me.solrador.chatitem.nms.Chat_v1_8_R2;
import me.solrador.chatitem.nms.Chat_v1_8_R3;
import me.solrador.chatitem.nms.Chat_v1_9_R1;
import me.solrador.chatitem.nms.Chat_v1_9_R2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A simple plugin to allow people to discuss items in chat
 * @version 1.0.2
 */

public class Main extends JavaPlugin implements Listener {
	
	private Chat chat;
	boolean tested = true;
	
	public void onEnable() {
		tested = false;
		if(!tested) {
			getLogger().warning("*******************************");
			getLogger().warning("You are running an untested version of ChatItem (1.0.2)!");
			getLogger().warning("Please PM my Spigot (chatitemdev) is there are bugs!");
			getLogger().warning("*******************************");
		}
		
		// The listener is registered only after chat has been assigned, so playerChatEvent never
		// sees a null chat.
		if(setupChat()) {
			getLogger().info("ChatItem setup was successful!");
			Bukkit.getServer().getPluginManager().registerEvents(this, this); //Register listener as no error was found
		}
		else {
			getLogger().severe("*******************************!");
			getLogger().severe("Failed to setup ChatItem!");
			getLogger().severe("Your server version is not compatible with this plugin!");
			getLogger().severe("ChatItem is compatible with: v1_8_R1, v1_8_R2, v1_8_R3, v1_9_R1, v1_9_R2, v1_10_R1");
			getLogger().severe("*******************************!");
			Bukkit.getPluginManager().disablePlugin(this); //Disable plugin, this is to stop a plugin that has failed loaded from generating constant errors
		}		
	}
	
	/**
	 * HIGHEST priority runs after lower-priority listeners, so their cancellations and edits are
	 * already applied here.
	 */
	@EventHandler(ignoreCancelled=true, priority=EventPriority.HIGHEST)
	public void playerChatEvent(AsyncPlayerChatEvent event) {
		if(event.isCancelled())return; //Should never happen, simple fail safe incase some other plugin messes with this event.
		// The match is case-sensitive, so "[Item]" is sent as ordinary chat.
		if(event.getMessage().contains("[item]")) {
			// Without item.hold the whole message is dropped, not just the item tag.
			if(!event.getPlayer().hasPermission("item.hold")) {
				event.getPlayer().sendMessage(ChatColor.RED + "You require the permission " + ChatColor.GRAY + "item.hold" + ChatColor.RED + " to share your item.");
				event.setCancelled(true); //Stop chat message from sending
				return; 
			}
			// The line is rebuilt here as display name, a white colon, then the message, because
			// the cancelled event's own format is never sent.
			chat.replaceItem(event.getPlayer(), event.getPlayer().getDisplayName() + ChatColor.WHITE + ": " + event.getMessage(), event.getRecipients());
			event.setCancelled(true); //Ensures the original message doesn't also get sent to players
		}
	}
	
	private boolean setupChat() {
		String version;
		
		try {
			// The server class sits in a package like org.bukkit.craftbukkit.v1_8_R1, so segment 3
			// is the version. A package with fewer than four segments throws, and setup reports
			// failure.
			version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3]; // split version (org, bukkit, craftbukkit, v1_8_R1)
		} catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
			return false;
		}
		
		getLogger().info("Your server is running version " + version);
		
		boolean success = false;
		
		// Only these six exact version strings get an implementation. Any other value leaves chat
		// null and makes setupChat return false.
		if(version.equals("v1_8_R3")) {
			chat = new Chat_v1_8_R3();
			success = true;
		}
		else if(version.equals("v1_8_R2")) {
			chat = new Chat_v1_8_R2();
			success = true;
		}
		else if(version.equals("v1_8_R1")) {
			chat = new Chat_v1_8_R1();
			success = true;
		}
		else if(version.equals("v1_9_R2")) {
			chat = new Chat_v1_9_R2();
			success = true;
		}
		else if(version.equals("v1_9_R1")) {
			chat = new Chat_v1_9_R1();
			success = true;
		}
		else if(version.equals("v1_10_R1")) {
			chat = new Chat_v1_10_R1();
			success = true;
		}
		
		if(success) {
			return true;
		}
		else {
			return false;
		}		
	}

}
