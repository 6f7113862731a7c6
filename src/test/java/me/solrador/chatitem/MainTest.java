/*
 * Checks, through the stubbed server, that the plugin named in plugin.yml cancels chat containing
 * [item] and sends its own message instead. Each check refills the static online list, starts the
 * plugin for one version, fires one chat event, and reads back the cancel flag and the messages
 * each stub player recorded.
 */
package me.solrador.chatitem;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
	
	/**
	 * Steve has the node and 16 swords, Bob has an item but lacks the node, and Alex has the node
	 * but holds air.
	 */
	private final Player steve = new Player("Steve", new ItemStack(Material.DIAMOND_SWORD, 16), "item.hold");
	private final Player bob = new Player("Bob", new ItemStack(Material.STONE, 1), null);
	private final Player alex = new Player("Alex", new ItemStack(Material.AIR, 1), "item.hold");
	
	// Starts the plugin on that version's server, then chats.
	private boolean cancelled(String version, Player sender, String message) throws Exception {
		// The list is static and kept between calls, so it is cleared before being refilled.
		Bukkit.getOnlinePlayers().clear();
		Bukkit.getOnlinePlayers().addAll(Arrays.asList(steve, bob, alex));
		Bukkit.start(version);
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender, message);
		Bukkit.getServer().callEvent(event);
		return event.isCancelled();
	}
	
	@Test
	public void sharesTheItemOnEachVersion() throws Exception {
		String item = "\u00a7f[diamond sword\u00a7f x16\u00a7f]\u00a7r";
		for(String version : "v1_8_R1 v1_8_R2 v1_8_R3 v1_9_R1 v1_9_R2 v1_10_R1".split(" ")) {
			// The same Bob is reused across versions, so his log is emptied each time.
			bob.messages.clear();
			assertTrue(cancelled(version, steve, "[item] [item]"));
			assertEquals(version, Arrays.asList("Steve\u00a7f: " + item + " " + item + " (SHOW_ITEM {id:\"minecraft:diamond_sword\",Count:16b})"), bob.messages);
		}
	}
	
	@Test
	public void refusesWithoutPermissionOrItem() throws Exception {
		// With &&, Alex chats only if Bob's chat was cancelled.
		assertTrue(cancelled("v1_8_R1", bob, "[item]") && cancelled("v1_8_R1", alex, "[item]"));
		assertEquals(Arrays.asList("\u00a7cYou require the permission \u00a77item.hold\u00a7c to share your item."), bob.messages);
		assertEquals(Arrays.asList("\u00a7cYou do not have an item in you hand."), alex.messages);
		assertTrue(steve.messages.isEmpty());
	}
	
	@Test
	public void leavesOtherChatAlone() throws Exception {
		assertFalse(cancelled("v1_8_R1", steve, "[Item]") || cancelled("v1_7_R4", steve, "[item]"));
	}
}
