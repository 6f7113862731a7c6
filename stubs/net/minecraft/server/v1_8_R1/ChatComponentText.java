// Stand-in for Minecraft's chat text, shown with its hover.
package net.minecraft.server.v1_8_R1;

public class ChatComponentText {
	private final String text;
	private ChatModifier modifier = new ChatModifier();
	public ChatComponentText(String text) { this.text = text; }
	public ChatModifier getChatModifier() { return modifier; }
	public void setChatModifier(ChatModifier newModifier) { modifier = newModifier; }
	public String toString() { return text + modifier; }
}
