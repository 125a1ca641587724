/*
 * Gives a player a diamond kit with lower enchantment levels than Rein. The armour has Protection
 * 4, the bow has Power 4 with no Flame, the sword has Fire Aspect 1, and 64 apples replace the
 * steak and golden apples. Each item is built the same way: get its meta, name and enchant it, and
 * write the meta back. All stacks are then added to the inventory.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Rubin implements Listener {

	public static void run(Player p) {
		
		
		ItemStack Schwert = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta Schwertmeta = Schwert.getItemMeta();
		Schwertmeta.setDisplayName("§3§l« §3Schwert §3§l»");
		Schwertmeta.addEnchant(Enchantment.DAMAGE_ALL, 6, true);
		// Fire Aspect 1 is within vanilla limits. The true flag on these calls matters for
		// Unbreaking 10, which is above the normal cap of 3.
		Schwertmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
		Schwertmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		Schwert.setItemMeta(Schwertmeta);
		
		
		ItemStack Apfel = new ItemStack(Material.APPLE);
		ItemMeta Apfelmeta = Apfel.getItemMeta();
		Apfelmeta.setDisplayName("§3§l« §3Apfel §3§l»");
		Apfel.setAmount(64);
		Apfel.setItemMeta(Apfelmeta);
		
		
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("§3§l« §3Helm §3§l»");
		// Protection 4 is the vanilla maximum, so of the two armour enchantments only Unbreaking
		// 10 needs the restriction flag.
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
		helmmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		helm.setItemMeta(helmmeta);
		
		
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("§3§l« §3Brustplatte §3§l»");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
		brustmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		brust.setItemMeta(brustmeta);
		
		
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("§3§l« §3Hose §3§l»");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
		hosemeta.addEnchant(Enchantment.DURABILITY, 10, true);
		hose.setItemMeta(hosemeta);
		
		
		ItemStack schuhe = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("§3§l« §3Schuhe §3§l»");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
		schuhemeta.addEnchant(Enchantment.DURABILITY, 10, true);
		schuhe.setItemMeta(schuhemeta);
		
		
		ItemStack Bogen = new ItemStack(Material.BOW);
		ItemMeta Bogenmeta = Bogen.getItemMeta();
		Bogenmeta.setDisplayName("§3§l« §3Bogen §3§l»");
		Bogenmeta.addEnchant(Enchantment.ARROW_DAMAGE, 4, true);
		Bogenmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		// Infinity without Flame means arrows fire normally, and one arrow in the inventory keeps
		// the bow usable.
		Bogenmeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
		Bogen.setItemMeta(Bogenmeta);
		
		// The stack keeps the default amount of one, which is all the bow's Infinity needs.
		ItemStack Arrow = new ItemStack(Material.ARROW);
		ItemMeta Arrowmeta = Arrow.getItemMeta();
		Arrowmeta.setDisplayName("§3§l« §3Pfeil §3§l»");
		Arrow.setItemMeta(Arrowmeta);
		
		
		// A single stone block with the apple's display name, added before everything else.
		ItemStack Apfel2 = new ItemStack(Material.STONE);
		ItemMeta Apfel2meta = Apfel2.getItemMeta();
		Apfel2meta.setDisplayName("§3§l« §3Apfel §3§l»");
		Apfel2.setAmount(1);
		Apfel2.setItemMeta(Apfel2meta);
		
		// The call order decides which slots fill first. addItem's returned map of leftovers is
		// not used, so on a full inventory the last items here are not given.
		p.getInventory().addItem(Apfel2);
		p.getInventory().addItem(Schwert);
		p.getInventory().addItem(Bogen);
		p.getInventory().addItem(Arrow);
		p.getInventory().addItem(Apfel);
		p.getInventory().addItem(helm);
		p.getInventory().addItem(brust);
		p.getInventory().addItem(hose);
		p.getInventory().addItem(schuhe);
	}
	
}
