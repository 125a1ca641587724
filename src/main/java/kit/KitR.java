/*
 * Reacts to a right click with a RECORD_4 item, in the air or on a block. If the item's name
 * equals the Rubin label, Rubin.run is called. Any such click also plays a break sound and removes
 * all RECORD_4 and STONE stacks.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class KitR implements Listener{
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getMaterial() == Material.RECORD_4) {
				// The label is the receiver of equalsIgnoreCase, so a nameless record fails the
				// check without throwing.
				if("§3§l« §7Kit: §4Rubin §3§l»".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
					Rubin.run(p);
				}
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 3.0F, 0.0F);
				// These removals happen whether or not the name matched, so any RECORD_4 is used
				// up by the click.
				p.getInventory().remove(Material.RECORD_4);
				p.getInventory().remove(Material.STONE);
			}
		}
	}
}
