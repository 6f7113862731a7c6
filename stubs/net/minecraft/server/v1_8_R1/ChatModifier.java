// Stand-in for Minecraft's chat style.
package net.minecraft.server.v1_8_R1;

/**
 * Holds only a hover, unlike Minecraft's full style.
 */
public class ChatModifier {
	private ChatHoverable hoverable;
	public void setChatHoverable(ChatHoverable newHoverable) { hoverable = newHoverable; }
	public String toString() { return hoverable == null ? "" : " (" + hoverable + ")"; }
}
