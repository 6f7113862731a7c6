/*
 * Builds one chat component from the message, swapping every "[item]" for the held item's name and
 * count and hovering it with the item's saved NBT, then sends that component to each recipient
 * through the server's player list. With an empty hand (AIR) nothing is broadcast; only the sender
 * gets an error.
 */
package me.solrador.chatitem.nms;

import java.util.Set;

import net.minecraft.server.v1_8_R1.ChatComponentText;
import net.minecraft.server.v1_8_R1.ChatHoverable;
import net.minecraft.server.v1_8_R1.ChatModifier;
import net.minecraft.server.v1_8_R1.EnumHoverAction;
import net.minecraft.server.v1_8_R1.MinecraftServer;
import net.minecraft.server.v1_8_R1.NBTTagCompound;
import net.minecraft.server.v1_8_R1.PlayerList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R1.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

	public class Chat_v1_8_R1 implements Chat {
		
		public Chat_v1_8_R1() {}
		
		@Override
		public void replaceItem(Player p, String originalMessage, Set<Player> recipients) {
			
			ItemStack itemInHand = p.getItemInHand();
			
			if(!itemInHand.getType().equals(Material.AIR)) {
				net.minecraft.server.v1_8_R1.ItemStack nmsItem = CraftItemStack.asNMSCopy(itemInHand);
				NBTTagCompound tag = new NBTTagCompound();
				// Writes the item's data into tag; its string form becomes the hover payload
				// below.
				nmsItem.save(tag);
				ChatComponentText component = null;
				
				// A held stack of 16 Stone turns "[item]" into "[Stone x16]"; RESET keeps the item
				// name's colour from spilling into later text.
				originalMessage = originalMessage.replace("[item]", ChatColor.WHITE + "[" + nmsItem.getName() + ChatColor.WHITE + " " + "x" + nmsItem.count + ChatColor.WHITE + "]" + ChatColor.RESET);
				component = new ChatComponentText(originalMessage);
				
				//Hovering over the message shows the item's NBT data
				ChatModifier modifier = component.getChatModifier();
				// The hover covers the whole component, not only the item text.
				modifier.setChatHoverable(new ChatHoverable(EnumHoverAction.SHOW_ITEM, new ChatComponentText(tag.toString())));
				component.setChatModifier(modifier);
				PlayerList playerList = MinecraftServer.getServer().getPlayerList();
				// Each recipient is looked up by name in the server's player list, and all of
				// them get the same component.
				for(Player recipient : recipients)playerList.getPlayer(recipient.getName()).sendMessage(component); //Send item to all recipients
			}
			else p.sendMessage(ChatColor.RED + "You do not have an item in you hand.");
		}
	}
