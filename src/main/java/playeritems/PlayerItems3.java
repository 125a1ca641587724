package playeritems;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Gives a record named as the Rubin kit only to players holding kit.rubin; without it the call
 * does nothing.
 */
public class PlayerItems3 implements Listener{
	public static void run(Player p) {
		ItemStack item = new ItemStack (Material.RECORD_4);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§3§l« §7Kit: §4Rubin §3§l»");
		item.setItemMeta(meta);
		if(p.hasPermission("kit.rubin")) {
			p.getInventory().addItem(item);
		}
	}
}
