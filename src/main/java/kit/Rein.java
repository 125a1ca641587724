/*
 * Builds a fixed kit of named, enchanted diamond gear, a bow and arrow, steak and golden apples,
 * and puts it into the given player's inventory. run keeps no state and makes new stacks on every
 * call, so two calls give two full sets. Each item gets its meta, a display name and enchantments,
 * and then has the meta written back before all stacks are added at the end.
 */
package kit;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Rein implements Listener {

	public static void run(Player p) {
		ItemStack Schwert = new ItemStack(Material.DIAMOND_SWORD);
		// getItemMeta returns a copy, so the name and enchantments only apply once setItemMeta
		// writes it back.
		ItemMeta Schwertmeta = Schwert.getItemMeta();
		// §3 and §l are Minecraft formatting codes for dark aqua and bold, and every item here
		// uses the same frame.
		Schwertmeta.setDisplayName("§3§l« §3Schwert §3§l»");
		// The true flag lets levels go past the vanilla maximum, so Sharpness 6, Fire Aspect 10
		// and Unbreaking 10 are applied as given.
		Schwertmeta.addEnchant(Enchantment.DAMAGE_ALL, 6, true);
		Schwertmeta.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
		Schwertmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		Schwert.setItemMeta(Schwertmeta);
		
		ItemStack Steak = new ItemStack(Material.COOKED_BEEF);
		ItemMeta Steakmeta = Steak.getItemMeta();
		Steakmeta.setDisplayName("§3§l« §3Steak §3§l»");
		Steak.setAmount(64);
		Steak.setItemMeta(Steakmeta);
		
		
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("§3§l« §3Helm §3§l»");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
		helmmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		helm.setItemMeta(helmmeta);
		
		
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("§3§l« §3Brustplatte §3§l»");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
		brustmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		brust.setItemMeta(brustmeta);
		
		
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("§3§l« §3Hose §3§l»");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
		hosemeta.addEnchant(Enchantment.DURABILITY, 10, true);
		hose.setItemMeta(hosemeta);
		
		
		ItemStack schuhe = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("§3§l« §3Schuhe §3§l»");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 7, true);
		schuhemeta.addEnchant(Enchantment.DURABILITY, 10, true);
		schuhe.setItemMeta(schuhemeta);
		
		
		ItemStack Bogen = new ItemStack(Material.BOW);
		ItemMeta Bogenmeta = Bogen.getItemMeta();
		Bogenmeta.setDisplayName("§3§l« §3Bogen §3§l»");
		Bogenmeta.addEnchant(Enchantment.ARROW_DAMAGE, 6, true);
		Bogenmeta.addEnchant(Enchantment.DURABILITY, 10, true);
		// With Infinity, the single arrow created below is enough for the bow to keep firing.
		Bogenmeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
		Bogenmeta.addEnchant(Enchantment.ARROW_FIRE, 1, true);
		Bogen.setItemMeta(Bogenmeta);
		
		ItemStack Arrow = new ItemStack(Material.ARROW);
		ItemMeta Arrowmeta = Arrow.getItemMeta();
		Arrowmeta.setDisplayName("§3§l« §3Pfeil §3§l»");
		Arrow.setItemMeta(Arrowmeta);
		
		ItemStack Gap = new ItemStack(Material.GOLDEN_APPLE);
		ItemMeta Gapmeta = Gap.getItemMeta();
		Gapmeta.setDisplayName("§3§l« §3Goldapfel §3§l»");
		Gap.setAmount(10);
		Gap.setItemMeta(Gapmeta);
		
		// A single stone block that carries the steak's display name but is not the food stack.
		ItemStack Steak2 = new ItemStack(Material.STONE);
		ItemMeta Steak2meta = Steak2.getItemMeta();
		Steak2meta.setDisplayName("§3§l« §3Steak §3§l»");
		Steak2.setAmount(1);
		Steak2.setItemMeta(Steak2meta);
		
		// addItem fills slots in call order and returns whatever does not fit instead of placing
		// it, so on a nearly full inventory the last items in this list are left out.
		p.getInventory().addItem(Steak2);
		p.getInventory().addItem(Schwert);
		p.getInventory().addItem(Bogen);
		p.getInventory().addItem(Arrow);
		p.getInventory().addItem(Steak);
		p.getInventory().addItem(helm);
		p.getInventory().addItem(brust);
		p.getInventory().addItem(hose);
		p.getInventory().addItem(schuhe);
		p.getInventory().addItem(Gap);
	}
	
}
