/*
 * Reacts to a right click with a RECORD_5 item, in the air or on a block. If the item's name
 * equals the Angreifer label, the kit is given through Angreifer.run. On any such click a break
 * sound plays and every RECORD_5 and STONE stack is removed.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class KitA implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getMaterial() == Material.RECORD_5) {
				// The label is the receiver of equalsIgnoreCase, so a record without a display
				// name compares as false instead of throwing.
				if("§3§l« §7Kit: §2Angreifer §3§l»".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
					Angreifer.run(p);
				}
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 3.0F, 0.0F);
				// remove(Material) takes every stack of that type, including the stone that
				// Angreifer.run has just added.
				p.getInventory().remove(Material.RECORD_5);
				p.getInventory().remove(Material.STONE);
			}
		}
	}
	
}
