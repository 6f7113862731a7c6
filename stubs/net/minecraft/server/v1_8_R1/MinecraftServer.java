// Stand-in for Minecraft's server.
package net.minecraft.server.v1_8_R1;

public class MinecraftServer {
	/**
	 * Returns a new server on each call, unlike Minecraft's one running instance.
	 */
	public static MinecraftServer getServer() { return new MinecraftServer(); }
	public PlayerList getPlayerList() { return new PlayerList(); }
}
