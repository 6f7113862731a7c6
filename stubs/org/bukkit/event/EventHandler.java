// Stand-in for Bukkit's event handler mark.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
	EventPriority priority();
	boolean ignoreCancelled();
}
