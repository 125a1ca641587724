package playeritems;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Gives a green record named as the Premium kit only to players with kit.premium; others get
 * nothing and no message.
 */
public class PlayerItems1 implements Listener {
	public static void run(Player p) {
		ItemStack item = new ItemStack (Material.GREEN_RECORD);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§3§l« §7Kit: §6Premium §3§l»");
		item.setItemMeta(meta);
		// If the inventory is full, the leftover returned by addItem is ignored and the item is
		// lost.
		if(p.hasPermission("kit.premium")) {
			p.getInventory().addItem(item);
		}
	}
}
