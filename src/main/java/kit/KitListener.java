package kit;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Grants the Starter kit on a right-click with a GOLD_RECORD whose name matches the Starter menu
 * label, ignoring case.
 */
public class KitListener implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getMaterial() == Material.GOLD_RECORD) {
				// The literal goes first, so a disc with no display name compares false instead of
				// throwing.
				if("§3§l« §7Kit: §7Starter §3§l»".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
					Starter.run(p);
				}
				// This runs for every right-clicked GOLD_RECORD, matching or not, so renamed discs
				// are taken without giving a kit.
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 3.0F, 0.0F);
				// This removes every GOLD_RECORD and STONE stack in the inventory, not only the
				// clicked item.
				p.getInventory().remove(Material.GOLD_RECORD);
				p.getInventory().remove(Material.STONE);
			}
		}
	}
}
