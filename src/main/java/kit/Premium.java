/*
 * Gives a player the Premium kit. It holds a stone sword with Sharpness 1 and Unbreaking 10, 64
 * apples, and chainmail armor with Protection 1 and Unbreaking 10. It also holds a stack of 11
 * stones named like the apples. Stacks are built with names and enchantments first, then added in
 * a fixed order. KitP calls run when the Premium record is right-clicked.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Premium implements Listener {
	
	public static void run(Player p) {
		ItemStack Item1 = new ItemStack(Material.STONE_SWORD);
		ItemMeta Meta1 = Item1.getItemMeta();
		Meta1.setDisplayName("§3§l« §3Schwert §3§l»");
		Meta1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
		// The true flag lifts the level cap so that Unbreaking 10 is kept.
		Meta1.addEnchant(Enchantment.DURABILITY, 10, true);
		Item1.setItemMeta(Meta1);

		ItemStack Item2 = new ItemStack(Material.APPLE);
		ItemMeta Meta2 = Item2.getItemMeta();
		Meta2.setDisplayName("§3§l« §3Apfel §3§l»");
		Item2.setAmount(64);
		Item2.setItemMeta(Meta2);

		ItemStack Item4 = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta Meta4 = Item4.getItemMeta();
		Meta4.setDisplayName("§3§l« §3Helm §3§l»");
		Meta4.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		Meta4.addEnchant(Enchantment.DURABILITY, 10, true);
		Item4.setItemMeta(Meta4);

		ItemStack Item3 = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta Meta3 = Item3.getItemMeta();
		Meta3.setDisplayName("§3§l« §3Brustplatte §3§l»");
		Meta3.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		Meta3.addEnchant(Enchantment.DURABILITY, 10, true);
		Item3.setItemMeta(Meta3);

		ItemStack Item5 = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta Meta5 = Item5.getItemMeta();
		Meta5.setDisplayName("§3§l« §3Hose §3§l»");
		Meta5.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		Meta5.addEnchant(Enchantment.DURABILITY, 10, true);
		Item5.setItemMeta(Meta5);

		ItemStack Item6 = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta Meta6 = Item6.getItemMeta();
		Meta6.setDisplayName("§3§l« §3Schuhe §3§l»");
		Meta6.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		Meta6.addEnchant(Enchantment.DURABILITY, 10, true);
		Item6.setItemMeta(Meta6);

		// Unlike the other kits, this stone stack holds 11; KitP removes all STONE right after
		// run, so the whole stack is taken away again.
		ItemStack Item10 = new ItemStack(Material.STONE);
		ItemMeta Meta10 = Item10.getItemMeta();
		Meta10.setDisplayName("§3§l« §3Apfel §3§l»");
		Item10.setAmount(11);
		Item10.setItemMeta(Meta10);

		// Added before the gear so it takes the first free slot.
		p.getInventory().addItem(Item10);

		p.getInventory().addItem(Item1);

		p.getInventory().addItem(Item2);

		// addItem places the armor in ordinary slots rather than equipping it. Whatever does not
		// fit is returned and ignored, so it is not given.
		p.getInventory().addItem(Item4);
		p.getInventory().addItem(Item3);
		p.getInventory().addItem(Item5);
		p.getInventory().addItem(Item6);
	}

}
