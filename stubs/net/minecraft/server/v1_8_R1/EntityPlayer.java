// Stand-in for Minecraft's player.
package net.minecraft.server.v1_8_R1;

import org.bukkit.entity.Player;

public class EntityPlayer {
	private final Player player;
	public EntityPlayer(Player player) { this.player = player; }
	/**
	 * Logs the component as plain text, where Minecraft sends it as a chat packet.
	 */
	public void sendMessage(ChatComponentText component) { player.sendMessage(component.toString()); }
}
