/*
 * Gives a player a starter kit: a wooden sword with Sharpness 1, leather armour with Protection 1,
 * Unbreaking 10 on every piece, and 64 apples. There is no bow, arrow or stone item. As with the
 * other kits, run builds new stacks on each call and keeps no state.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Starter implements Listener {

	public static void run(Player p) {
		
		ItemStack Schwert = new ItemStack(Material.WOOD_SWORD);
		ItemMeta Schwertmeta = Schwert.getItemMeta();
		Schwertmeta.setDisplayName("§3§l« §3Schwert §3§l»");
		// Sharpness 1 is within normal limits, and the true flag is what lets Unbreaking 10
		// through.
		Schwertmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
		Schwertmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		Schwert.setItemMeta(Schwertmeta);
		
		
		ItemStack Apfel = new ItemStack(Material.APPLE);
		ItemMeta Apfelmeta = Apfel.getItemMeta();
		Apfelmeta.setDisplayName("§3§l« §3Apfel §3§l»");
		Apfel.setAmount(64);
		Apfel.setItemMeta(Apfelmeta);
		
		
		ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("§3§l« §3Helm §3§l»");
		// The leather pieces get the same display names as the diamond ones, so the names alone do
		// not tell the kits apart.
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helmmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		helm.setItemMeta(helmmeta);
		
		
		ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("§3§l« §3Brustplatte §3§l»");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brustmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		brust.setItemMeta(brustmeta);
		
		
		ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("§3§l« §3Hose §3§l»");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.addEnchant(Enchantment.DURABILITY, 10, true);
		hose.setItemMeta(hosemeta);
		
		
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("§3§l« §3Schuhe §3§l»");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhemeta.addEnchant(Enchantment.DURABILITY, 10, true);
		schuhe.setItemMeta(schuhemeta);
		
		
		// The sword is added first and takes the lowest free slot. Anything that does not fit is
		// returned by addItem and not given.
		p.getInventory().addItem(Schwert);
		p.getInventory().addItem(Apfel);
		p.getInventory().addItem(helm);
		p.getInventory().addItem(brust);
		p.getInventory().addItem(hose);
		p.getInventory().addItem(schuhe);
	}
	
	
}
