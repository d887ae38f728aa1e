// Stands in for Bukkit's API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();
	/**
	 * Returns no task id here, unlike Bukkit's, which returns an int.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] wait = {delay};
		tasks.add(() -> {
			if (wait[0]-- == 0) {
				wait[0] = period - 1;
				task.run();
			}
		});
	}
	public void cancelAllTasks() {
		tasks.clear();
	}
	public void tick() {
		for (int i = 0; i < tasks.size(); i++) {
			tasks.get(i).run();
		}
	}
}
