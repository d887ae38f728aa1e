// Stands in for Bukkit's API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private final Server server = new Server();
	public Server getServer() {
		return server;
	}
	/**
	 * Abstract here; in Bukkit, JavaPlugin implements it and returns false.
	 */
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
