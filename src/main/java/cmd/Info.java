package cmd;

import main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

/**
 * Prints a fixed info block that includes Main.version.
 */
public class Info implements Listener {
	
	public static void run(Player p) {
		p.sendMessage("§3§l« §3---------- §3§l»");
		p.sendMessage("§3§l» §7Game: §3KitPvP");
		p.sendMessage("§3§l» §7Version: §3" + Main.version);
		p.sendMessage("§3§l» §7Status: §4§lOpen Beta");
		p.sendMessage("§3§l« §3---------- §3§l»");
	}
	
}
