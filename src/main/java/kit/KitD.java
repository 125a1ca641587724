/*
 * Reacts to a right click with a RECORD_3 item, in the air or on a block. If the item's name
 * equals the Diamand label, Diamand.run gives that kit. Any such click also plays a break sound
 * and clears all RECORD_3 and STONE stacks.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class KitD implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getMaterial() == Material.RECORD_3) {
				// Calling equalsIgnoreCase on the constant means a record with no display name
				// simply fails the check rather than throwing.
				if("§3§l« §7Kit: §3Diamand §3§l»".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
					Diamand.run(p);
				}
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 3.0F, 0.0F);
				// This runs even when the name did not match, so an unnamed RECORD_3 is consumed
				// without giving a kit.
				p.getInventory().remove(Material.RECORD_3);
				p.getInventory().remove(Material.STONE);
			}
		}
	}
}
