/*
 * Opens a two-row menu titled "§3Kits" for a player who gives no arguments, with six blocks named
 * after the kits in slots 0 to 5. Any other call, from the console or with arguments, sends
 * nothing back and still returns true. Each block's display name is the same label that one of the
 * kit listeners compares against.
 */
package cmd;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMDkit1 implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String c, String[] args) {
		
		if(sender instanceof Player) {
		
			Player p = (Player) sender;
			
			if(args.length == 0) {
				
				// Each entry follows the same steps: fetch the stack's meta, set the colored name,
				// then write it back with setItemMeta, because edits to the meta object do not
				// reach the stack until then.
				ItemStack Item1 = new ItemStack(Material.LOG);
				ItemMeta Meta1 = Item1.getItemMeta();
				Meta1.setDisplayName("§3§l« §7Kit: §7Starter §3§l»");
				Item1.setItemMeta(Meta1);
				
				ItemStack Item12 = new ItemStack(Material.STONE);
				ItemMeta Meta12 = Item12.getItemMeta();
				Meta12.setDisplayName("§3§l« §7Kit: §6Premium §3§l»");
				Item12.setItemMeta(Meta12);
				
				ItemStack Item13 = new ItemStack(Material.DIAMOND_BLOCK);
				ItemMeta Meta13 = Item13.getItemMeta();
				Meta13.setDisplayName("§3§l« §7Kit: §3Diamand §3§l»");
				Item13.setItemMeta(Meta13);
				
				ItemStack Item16 = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta Meta16 = Item16.getItemMeta();
				Meta16.setDisplayName("§3§l« §7Kit: §4Rubin §3§l»");
				Item16.setItemMeta(Meta16);
				
				ItemStack Item17 = new ItemStack(Material.EMERALD_BLOCK);
				ItemMeta Meta17 = Item17.getItemMeta();
				Meta17.setDisplayName("§3§l« §7Kit: §2Angreifer §3§l»");
				Item17.setItemMeta(Meta17);
				
				ItemStack Item18 = new ItemStack(Material.COAL_BLOCK);
				ItemMeta Meta18 = Item18.getItemMeta();
				Meta18.setDisplayName("§3§l« §7Kit: §9Reinhardt §3§l»");
				Item18.setItemMeta(Meta18);
				
				// A null holder ties the inventory to no block or entity. The size must be a
				// multiple of nine, so 18 gives two rows and slots 6 to 17 stay empty.
				Inventory inv = Bukkit.createInventory(null, 18, "§3Kits");
				
				// Slots count from the top-left, so these six fill the first row from left to
				// right.
				inv.setItem(0, Item1);
				inv.setItem(1, Item12);
				inv.setItem(2, Item13);
				inv.setItem(3, Item16);
				inv.setItem(4, Item17);
				inv.setItem(5, Item18);
				p.openInventory(inv);
				
			}
			
		}
		return true;
	}

}
