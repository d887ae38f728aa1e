// Stands in for the Minecraft server; its main is the start.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final BukkitScheduler scheduler = new BukkitScheduler();
	public BukkitScheduler getScheduler() {
		return scheduler;
	}
	/**
	 * Unlike Bukkit, which looks the command up among registered ones, this hands every line to
	 * the given plugin's onCommand.
	 */
	public static void dispatchCommand(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			while (console.ready()) {
				try {
					dispatchCommand(plugin, System.out::println, console.readLine());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			plugin.getServer().getScheduler().tick();
			Thread.sleep(50);
		}
	}
}
