/*
 * Checks the timer plugin's chat replies by dispatching commands through the stub server and
 * ticking its scheduler; all replies accumulate in one buffer, so each test compares its whole
 * transcript at the end.
 */
package timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.bukkit.Server;
import org.junit.Test;

public class TimerMainTest {
	private final TimerMain plugin = new TimerMain();
	private final StringBuilder sent = new StringBuilder();
	// Runs a command, then ticks for the given seconds; colour codes left out
	private void run(String line, int seconds) {
		// The regex drops the section sign and the one code character after it.
		Server.dispatchCommand(plugin, message -> sent.append(message.replaceAll("\u00a7.", "")).append('\n'), line);
		for (int tick = 0; tick < seconds * 20; tick++) {
			plugin.getServer().getScheduler().tick();
		}
	}
	@Test
	public void timer() {
		run("timer 0 5", 0);
		assertThrows(NumberFormatException.class, () -> run("timer 1 x 0", 0));
		run("timer 0 0 0", 1);
		run("timer 1 0 1", 3);
		run("timer 0 0 2", 0);
		// The 1:0:1 timer ticked for 3 seconds yields three countdown lines before the next
		// command.
		assertEquals("[Timer] /timer <hours> <minutes> <seconds>\n[Timer] 0:0:0\n[Timer] Your timer is finished!\n[Timer] 1:0:1\n[Timer] 1:0:0\n[Timer] 0:59:59\n[Timer] Your timer isn't finished yet!\n", sent.toString());
	}
	@Test
	public void timerstop() {
		run("timer 0 1 0", 2);
		run("timerstop", 2);
		run("timer 0 0 1", 2);
		assertEquals("[Timer] 0:1:0\n[Timer] 0:0:59\n[Timer] You stopped your timer!\n[Timer] 0:0:1\n[Timer] Your timer is finished!\n", sent.toString());
	}
}
