/*
 * Sends each joining player to the stored spawn through TPSpawn.run.
 */
package playeritems;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PJ implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		TPSpawn.run(p);
	}
}
