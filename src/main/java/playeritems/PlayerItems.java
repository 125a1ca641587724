/*
 * Builds a gold record named as the Starter kit and adds it to the player's inventory; unlike the
 * other kit items here, no permission is checked.
 */
package playeritems;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerItems implements Listener {
	
	public static void run(Player p) {
		ItemStack item = new ItemStack (Material.GOLD_RECORD);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§3§l« §7Kit: §7Starter §3§l»");
		item.setItemMeta(meta);
		p.getInventory().addItem(item);
	}
}
