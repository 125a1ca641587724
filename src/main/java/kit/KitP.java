/*
 * Reacts to a right click with a GREEN_RECORD item, in the air or on a block. If the item's name
 * equals the Premium label, Premium.run gives that kit. Each such click also plays a break sound
 * and strips all GREEN_RECORD and STONE stacks.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class KitP implements Listener{
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getMaterial() == Material.GREEN_RECORD) {
				// The constant label is the receiver, so a null display name yields false instead
				// of an exception.
				if("§3§l« §7Kit: §6Premium §3§l»".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
					Premium.run(p);
				}
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 3.0F, 0.0F);
				p.getInventory().remove(Material.GREEN_RECORD);
				// This removes every STONE stack, including the 11 stones Premium.run adds just
				// before.
				p.getInventory().remove(Material.STONE);
			}
		}
	}
}
