// Stand-in for Minecraft's player list.
package net.minecraft.server.v1_8_R1;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerList {
	public EntityPlayer getPlayer(String name) {
		// Gives a new EntityPlayer per call; Minecraft's returns the held one.
		for(Player player : Bukkit.getOnlinePlayers())if(player.getName().equals(name))return new EntityPlayer(player);
		return null;
	}
}
