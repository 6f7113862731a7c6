/*
 * Contract for sending a player's message to a set of recipients.
 */
package me.solrador.chatitem.nms;

import java.util.Set;

import org.bukkit.entity.Player;

public interface Chat {

	public void replaceItem(Player player, String message, Set<Player> recipients);
	
}
