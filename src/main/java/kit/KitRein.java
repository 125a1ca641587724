/*
 * Reacts to a right click with a RECORD_6 item, in the air or on a block. If the item's name
 * equals the Reinhardt label, Rein.run is called. Each such click also plays a break sound and
 * clears all RECORD_6 and STONE stacks.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class KitRein implements Listener{
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getMaterial() == Material.RECORD_6) {
				// The constant is the receiver, so a record whose display name is null compares as
				// false rather than throwing.
				if("§3§l« §7Kit: §9Reinhardt §3§l»".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
					Rein.run(p);
				}
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 3.0F, 0.0F);
				// This runs regardless of the name check, so every RECORD_6 and STONE stack leaves
				// the inventory on the click.
				p.getInventory().remove(Material.RECORD_6);
				p.getInventory().remove(Material.STONE);
			}
		}
	}
}
