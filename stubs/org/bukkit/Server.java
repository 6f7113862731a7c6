// Stand-in for the Bukkit server, its own plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void disablePlugin(JavaPlugin plugin) { listeners.remove(plugin); }
	public void callEvent(AsyncPlayerChatEvent event) throws Exception {
		// Runs handlers in list and reflection order, ignoring the priority Bukkit orders them by.
		for(Listener listener : listeners)for(Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if(handler != null && !(handler.ignoreCancelled() && event.isCancelled()))method.invoke(listener, event);
		}
	}
}
