/*
 * Answers the command by sending a player a five-line banner with the game name, Main.version and
 * a status line, or by sending Main.nocons to any sender that is not a player.
 */
package cmd;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDinfo implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String c, String[] args) {
		if(sender instanceof Player) {
			run((Player) sender);
		} else {
			sender.sendMessage(Main.nocons);
		}
		// Returning true in both branches keeps Bukkit from printing the command's usage text.
		return true;
	}
	
	public static void run(Player p) {
		p.sendMessage("§3§l« §3---------- §3§l»");
		p.sendMessage("§3§l» §7Game: §3KitPvP");
		p.sendMessage("§3§l» §7Version: §3" + Main.version);
		p.sendMessage("§3§l» §7Status: §4§lOpen Beta");
		p.sendMessage("§3§l« §3---------- §3§l»");
	}
	
}
