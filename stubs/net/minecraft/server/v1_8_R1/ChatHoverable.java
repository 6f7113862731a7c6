// Stand-in for Minecraft's hover event.
package net.minecraft.server.v1_8_R1;

/**
 * Value must be plain text, unlike Minecraft's, which takes any chat component.
 */
public class ChatHoverable {
	private final EnumHoverAction action;
	private final ChatComponentText value;
	public ChatHoverable(EnumHoverAction action, ChatComponentText value) { this.action = action; this.value = value; }
	public String toString() { return action + " " + value; }
}
