/*
 * Handles the spawn command by passing a player sender to TPSpawn.run; any other sender, such as
 * the console, gets the players-only message instead.
 */
package cmd;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import playeritems.TPSpawn;

/**
 * Teleports the player to the stored spawn.
 */
public class CMDspawn implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String c, String[] args) {
		if(sender instanceof Player) {
			TPSpawn.run((Player) sender);
		} else {
			sender.sendMessage(Main.nocons);
		}
		return true;
	}
}
