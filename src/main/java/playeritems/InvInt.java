/*
 * Reacts to inventory clicks on named kit items: for six block types it compares the clicked
 * item's display name, ignoring case, with a fixed kit label, cancels the click and calls the
 * matching PlayerItems class to give the player that kit's record item. Both the material and the
 * name must match; the right name on another material, or an unnamed item, does nothing.
 */
package playeritems;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InvInt implements Listener {
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// The cast assumes the clicker is a Player.
		Player p = (Player) e.getWhoClicked();
		ItemStack item = e.getCurrentItem();
		// Nur Items mit Anzeigename koennen Kit-Items sein
		if(item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName()) {
			return;
		}
		if(item.getType() == Material.LOG) {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3§l« §7Kit: §7Starter §3§l»")) {
				// Cancelling keeps the clicked item from being picked up or moved; the kit item is
				// then added to the player's inventory.
				e.setCancelled(true);
				PlayerItems.run(p);
			}
		} else if(item.getType() == Material.STONE) {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3§l« §7Kit: §6Premium §3§l»")) {
				e.setCancelled(true);
				PlayerItems1.run(p);
			}
		} else if(item.getType() == Material.DIAMOND_BLOCK) {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3§l« §7Kit: §3Diamand §3§l»")) {
				e.setCancelled(true);
				PlayerItems2.run(p);
			}
		} else if(item.getType() == Material.REDSTONE_BLOCK) {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3§l« §7Kit: §4Rubin §3§l»")) {
				e.setCancelled(true);
				PlayerItems3.run(p);
			}
		} else if(item.getType() == Material.EMERALD_BLOCK) {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3§l« §7Kit: §2Angreifer §3§l»")) {
				e.setCancelled(true);
				PlayerItems4.run(p);
			}
		} else if(item.getType() == Material.COAL_BLOCK) {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3§l« §7Kit: §9Reinhardt §3§l»")) {
				e.setCancelled(true);
				PlayerItems5.run(p);
			}
		}
	}
}
