// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	private final Player player;
	private final String message;
	private boolean cancelled;
	/**
	 * Fills recipients from online players itself, where Bukkit's event takes them from its
	 * caller.
	 */
	private final Set<Player> recipients = new LinkedHashSet<>(Bukkit.getOnlinePlayers());
	public AsyncPlayerChatEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public Set<Player> getRecipients() { return recipients; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
