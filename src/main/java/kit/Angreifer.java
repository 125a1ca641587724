/*
 * Gives a player the Angreifer kit. It holds a diamond sword with Sharpness 7, Fire Aspect 3 and
 * Unbreaking 10, a Power 5 Infinity bow with one arrow, and 64 steaks. It also holds diamond armor
 * with Protection 6 and Unbreaking 10, plus one stone named like the steak. Each item is built as
 * a stack with its own meta, and all of them are then handed to addItem in a fixed order. KitA
 * calls run when the matching record is right-clicked.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Angreifer implements Listener {
	
	public static void run(Player p) {
		
			ItemStack Item1 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta Meta1 = Item1.getItemMeta();
			Meta1.setDisplayName("§3§l« §3Schwert §3§l»");
			// The third argument, true, lifts the normal level cap, which is what allows Sharpness
			// 7 and Unbreaking 10 here.
			Meta1.addEnchant(Enchantment.DAMAGE_ALL, 7, true);
			Meta1.addEnchant(Enchantment.FIRE_ASPECT, 3, true);
			Meta1.addEnchant(Enchantment.DURABILITY, 10, true);
			Item1.setItemMeta(Meta1);
			
			ItemStack Item2 = new ItemStack(Material.COOKED_BEEF);
			ItemMeta Meta2 = Item2.getItemMeta();
			Meta2.setDisplayName("§3§l« §3Steak §3§l»");
			// The amount is set on the stack, not on the meta, so it survives the setItemMeta call
			// that follows.
			Item2.setAmount(64);
			Item2.setItemMeta(Meta2);
			
			ItemStack Item4 = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta Meta4 = Item4.getItemMeta();
			Meta4.setDisplayName("§3§l« §3Helm §3§l»");
			Meta4.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
			Meta4.addEnchant(Enchantment.DURABILITY, 10, true);
			Item4.setItemMeta(Meta4);
			
			ItemStack Item3 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta Meta3 = Item3.getItemMeta();
			Meta3.setDisplayName("§3§l« §3Brustplatte §3§l»");
			Meta3.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
			Meta3.addEnchant(Enchantment.DURABILITY, 10, true);
			Item3.setItemMeta(Meta3);
			
			ItemStack Item5 = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta Meta5 = Item5.getItemMeta();
			Meta5.setDisplayName("§3§l« §3Hose §3§l»");
			Meta5.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
			Meta5.addEnchant(Enchantment.DURABILITY, 10, true);
			Item5.setItemMeta(Meta5);
			
			ItemStack Item6 = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta Meta6 = Item6.getItemMeta();
			Meta6.setDisplayName("§3§l« §3Schuhe §3§l»");
			Meta6.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
			Meta6.addEnchant(Enchantment.DURABILITY, 10, true);
			Item6.setItemMeta(Meta6);
			
			ItemStack Item7 = new ItemStack(Material.BOW);
			ItemMeta Meta7 = Item7.getItemMeta();
			Meta7.setDisplayName("§3§l« §3Bogen §3§l»");
			Meta7.addEnchant(Enchantment.ARROW_DAMAGE, 5, true);
			Meta7.addEnchant(Enchantment.DURABILITY, 10, true);
			// With Infinity the single arrow below is never used up; a bow still needs at least
			// one arrow in the inventory to shoot.
			Meta7.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
			Item7.setItemMeta(Meta7);
			
			ItemStack Item8 = new ItemStack(Material.ARROW);
			ItemMeta Meta8 = Item8.getItemMeta();
			Meta8.setDisplayName("§3§l« §3Pfeil §3§l»");
			Item8.setItemMeta(Meta8);
			
			// KitA removes every STONE stack right after calling run, so this stone is taken away
			// again in the same click.
			ItemStack Item10 = new ItemStack(Material.STONE);
			ItemMeta Meta10 = Item10.getItemMeta();
			Meta10.setDisplayName("§3§l« §3Steak §3§l»");
			Item10.setAmount(1);
			Item10.setItemMeta(Meta10);
			
			// Added first so it lands in the first free slot; the rest follow in the order sword,
			// bow, arrow, steak, then armor.
			p.getInventory().addItem(Item10);
			
			p.getInventory().addItem(Item1);
			p.getInventory().addItem(Item7);
			p.getInventory().addItem(Item8);
			
			p.getInventory().addItem(Item2);
			
			// addItem only fills ordinary slots, so the armor is not worn until the player equips
			// it. Anything that does not fit is returned by addItem and is not given, because that
			// result is ignored.
			p.getInventory().addItem(Item4);
			p.getInventory().addItem(Item3);
			p.getInventory().addItem(Item5);
			p.getInventory().addItem(Item6);
			
	}
	
}
