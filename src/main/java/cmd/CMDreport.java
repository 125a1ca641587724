/*
 * Lets a player report another online player with a free-text reason. The report goes out as a
 * framed message to each online player holding system.report.show, and the reporter then gets a
 * confirmation. Wrong usage or an offline target only sends a message back to the reporter.
 */
package cmd;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDreport implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String c, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.nocons);
			return true;
		}
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("report")) {
			// Needs a target name plus at least one word of reason, e.g. "/report Steve spam bot"
			// gives args ["Steve", "spam", "bot"].
			if(args.length >= 2) {
				// This only checks that the name resolves to an online player; staff see args[0]
				// as it was typed, not the resolved player's name.
				if(Bukkit.getPlayer(args[0]) != null) {
				
					String Reason = "";
					
					// Appends each word after the name followed by a space, so the example above
					// yields "spam bot " with a space at the end.
					for (int i = 1; i < args.length; i++) {
						Reason += args[i] + " ";
					}
					
					// The reporter also receives the staff message if they hold the permission
					// themselves.
					for(Player players : Bukkit.getOnlinePlayers()) {
						if(players.hasPermission("system.report.show")) {
							players.sendMessage("§c§m§l---------------------------------");
							players.sendMessage(Main.prefix + "§7Der Spieler §e" + p.getName() + "§7 hat einen Report erstellt.");
							players.sendMessage(Main.prefix + "§7Reporteter Spieler: §e" + args[0]);
							players.sendMessage(Main.prefix + "§7Grund: §e" + Reason);
							players.sendMessage("§c§m§l---------------------------------");
						}
					}
					
					p.sendMessage(Main.prefix + "§7Du hast den Spieler §a§lerfolgreich §7reportet.");
					
				} else {
					p.sendMessage(Main.prefix + "§7Dieser Spieler ist derzeitig §c§lnicht §7online.");
				}
			} else {
				p.sendMessage(Main.prefix + "§7Bitte nutze: §c/report <Spieler> <Grund>");
			}
		}
			
		return true;
	}

}
