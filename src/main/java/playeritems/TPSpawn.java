/*
 * Teleports a player to the spawn read from the Spawn keys of Spawn.locscfg and plays a sound
 * there; any exception on the way is caught and reported to the player as no spawn being set.
 */
package playeritems;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class TPSpawn {
	public static void run(Player p) {
		try {
			Location loc = p.getLocation();
			// A missing numeric key reads as 0.0 through getDouble's default, so an unset
			// coordinate does not fail at these lines.
			loc.setX(Spawn.locscfg.getDouble("Spawn.X"));
			loc.setY(Spawn.locscfg.getDouble("Spawn.Y"));
			loc.setZ(Spawn.locscfg.getDouble("Spawn.Z"));
			loc.setYaw((float) Spawn.locscfg.getDouble("Spawn.Yaw"));
			loc.setPitch((float) Spawn.locscfg.getDouble("Spawn.Pitch"));
			loc.setWorld(Bukkit.getWorld(Spawn.locscfg.getString("Spawn.World")));
			p.teleport(loc);
			// Played at the player's location after the teleport with volume 3 and pitch 1.
			p.playSound(p.getLocation(), Sound.LAVA_POP, 3, 1);
		} catch(Exception e) {
			p.sendMessage(Main.prefix + "§3Fehler : Es gibt noch kein Spawn!");
		}
	}
}
