/*
 * Runs one countdown at a time. The timer command parses hours, minutes and seconds into shared
 * fields and schedules a repeating task that prints them and counts them down, borrowing from
 * minutes, then hours. All three fields at zero mean idle. Finishing or the stop command resets
 * them and cancels every task this plugin has scheduled.
 */
package timer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class TimerMain extends JavaPlugin {
	public int seconds = 0;
	public int minutes = 0;
	public int hours = 0;
	public boolean finished = false;
	public String getPrefix() {
		return ChatColor.RED + "[" + ChatColor.GREEN + "Timer" + ChatColor.RED + "] ";
	}
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("timer")) {
			if (args.length < 3) {
				sender.sendMessage(getPrefix() + ChatColor.RED + "/timer <hours> <minutes> <seconds>");
			} else {
				// Zero in every field means no countdown is running, so a second one is refused.
				if (seconds == 0 && minutes == 0 && hours == 0) {
					int newHours = Integer.parseInt(args[0]);
					int newMinutes = Integer.parseInt(args[1]);
					seconds = Integer.parseInt(args[2]);
					hours = newHours;
					minutes = newMinutes;
					// A delay of 0 and a period of 20 ticks run the first tick at once, then about
					// once per second.
					getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
						@Override
						public void run() {
							sender.sendMessage(getPrefix() + ChatColor.GOLD + hours + ":" + minutes + ":" + seconds);
							seconds = seconds - 1;
							// Borrows on underflow: at 0:1:0 the tick prints 0:1:0, then the
							// fields become 0:0:59.
							if (seconds == -1) {
								if (minutes > 0) {
									minutes = minutes - 1;
									seconds = 59;
								} else {
									if (hours > 0) {
										hours = hours - 1;
										minutes = 59;
										seconds = 59;
									}
								}
							}
							// This is checked after the decrement, so at 0:0:1 the tick prints
							// 0:0:1 and then finishes. Input 0 0 0 prints once, leaves seconds at
							// -1 with nothing to borrow, and ends here.
							if (seconds <= 0 && minutes <= 0 && hours <= 0) {
								sender.sendMessage(getPrefix() + ChatColor.GREEN + "Your timer is finished!");
								seconds = 0;
								minutes = 0;
								hours = 0;
								getServer().getScheduler().cancelAllTasks();
							}
						}
					}, 0, 20);
				} else {
					sender.sendMessage(getPrefix() + ChatColor.RED + "Your timer isn't finished yet!");
				}
			}
		} else if (cmd.getName().equalsIgnoreCase("timerstop")) {
			sender.sendMessage(getPrefix() + ChatColor.GREEN + "You stopped your timer!");
			seconds = 0;
			minutes = 0;
			hours = 0;
			getServer().getScheduler().cancelAllTasks();
		}
		return true;
	}
}
