/*
 * Handles the setspawn command: a player holding system.setspawn has their position, facing and
 * world name written into the shared spawn configuration, which is then saved to its file.
 */
package cmd;

import main.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import playeritems.Spawn;

/**
 * Stores the player's location as the spawn under the keys that TPSpawn reads.
 */
public class CMDsetspawn implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String c, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.nocons);
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("system.setspawn")) {
			p.sendMessage(Main.noperm);
			return true;
		}
		// Yaw and pitch are kept alongside X, Y and Z, so the stored spawn also holds the facing
		// direction.
		Location loc = p.getLocation();
		Spawn.locscfg.set("Spawn.X", loc.getX());
		Spawn.locscfg.set("Spawn.Y", loc.getY());
		Spawn.locscfg.set("Spawn.Z", loc.getZ());
		Spawn.locscfg.set("Spawn.Yaw", loc.getYaw());
		Spawn.locscfg.set("Spawn.Pitch", loc.getPitch());
		Spawn.locscfg.set("Spawn.World", loc.getWorld().getName());
		// A failed save only sends an error message; the values set above stay in memory.
		try {
			Spawn.locscfg.save(Spawn.locs);
			p.sendMessage(Main.prefix + "§3Der Spawn wurde gesetzt!");
		} catch(Exception e) {
			p.sendMessage(Main.prefix + "§3Fehler : Der Spawn konnte nicht gespeichert werden!");
		}
		return true;
	}
}
