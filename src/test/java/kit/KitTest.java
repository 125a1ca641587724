/*
 * Drives the kit menu end to end: the kit command opens a menu inventory, simulated left clicks on
 * its six slots hand the player named music discs, and right-clicking a disc through its listener
 * grants that kit. Each index ties together a disc type in DISCS, a name in NAMES and a listener,
 * so these lists must stay in the same order. Players come from TestServer, whose inventories are
 * real CraftBukkit ones, so item counts and enchantments are checked on actual item stacks.
 */
package kit;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import main.TestServer;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import cmd.CMDkit1;
import playeritems.InvInt;

public class KitTest {
	static final Material[] DISCS = { Material.GOLD_RECORD, Material.GREEN_RECORD, Material.RECORD_3, Material.RECORD_4, Material.RECORD_5, Material.RECORD_6 };
	/**
	 * Each name is wrapped as "§3§l« §7Kit: " + name + " §3§l»" to form the menu and disc label.
	 */
	static final String[] NAMES = { "§7Starter", "§6Premium", "§3Diamand", "§4Rubin", "§2Angreifer", "§9Reinhardt" };
	
	// /kit, then a click on each of the menu's six entries.
	static Inventory openMenuAndClickAll(Player p) {
		new CMDkit1().onCommand(p, null, "kit", new String[0]);
		ArgumentCaptor<Inventory> menu = ArgumentCaptor.forClass(Inventory.class);
		verify(p).openInventory(menu.capture());
		// Only the player and the top inventory are stubbed, so code reading the view gets this
		// player and the captured menu while other view methods keep their real behavior.
		InventoryView view = mock(InventoryView.class, CALLS_REAL_METHODS);
		doReturn(p).when(view).getPlayer();
		doReturn(menu.getValue()).when(view).getTopInventory();
		for(int slot = 0; slot < 6; slot++) {
			InventoryClickEvent e = new InventoryClickEvent(view, SlotType.CONTAINER, slot, ClickType.LEFT, InventoryAction.PICKUP_ALL);
			new InvInt().onInventoryClick(e);
			// Every click must be cancelled, so no item can be taken out of the menu.
			assertTrue(e.isCancelled());
		}
		return menu.getValue();
	}
	
	@Test
	public void menuGivesDiscsByPermission() {
		Player op = TestServer.player("Op");
		// Granting every permission makes all six discs available; the guest below has none and
		// gets only the Starter disc in slot 0.
		when(op.hasPermission(anyString())).thenReturn(true);
		Inventory menu = openMenuAndClickAll(op);
		assertEquals("§3Kits", menu.getTitle());
		for(int i = 0; i < 6; i++) {
			String label = "§3§l« §7Kit: " + NAMES[i] + " §3§l»";
			assertEquals(label, menu.getItem(i).getItemMeta().getDisplayName());
			// The player receives a disc with the same label as the menu entry, at the same slot
			// index.
			assertEquals(label, op.getInventory().getItem(i).getItemMeta().getDisplayName());
			assertEquals(DISCS[i], op.getInventory().getItem(i).getType());
		}
		
		Player guest = TestServer.player("Guest");
		openMenuAndClickAll(guest);
		assertEquals(Material.GOLD_RECORD, guest.getInventory().getItem(0).getType());
		assertNull(guest.getInventory().getItem(1));
	}
	
	static void rightClick(Consumer<PlayerInteractEvent> listener, Player p, ItemStack disc) {
		// A right-click in the air with the disc as the held item and no clicked block.
		listener.accept(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, disc, null, BlockFace.SELF));
	}
	
	@Test
	public void discGivesKitAndTakesDiscAndStone() {
		List<Consumer<PlayerInteractEvent>> listeners = Arrays.asList(new KitListener()::onInteract, new KitP()::onInteract,
			new KitD()::onInteract, new KitR()::onInteract, new KitA()::onInteract, new KitRein()::onInteract);
		Material[] swords = { Material.WOOD_SWORD, Material.STONE_SWORD, Material.DIAMOND_SWORD, Material.DIAMOND_SWORD, Material.DIAMOND_SWORD, Material.DIAMOND_SWORD };
		// Expected Sharpness level per kit, in kit order; Unbreaking is expected to be 10 for all
		// six.
		int[] sharpness = { 1, 1, 1, 6, 7, 6 };
		Material[] extra = { Material.LEATHER_BOOTS, Material.CHAINMAIL_BOOTS, Material.DIAMOND_BOOTS, Material.BOW, Material.BOW, Material.GOLDEN_APPLE };
		for(int i = 0; i < 6; i++) {
			Player op = TestServer.player("Op");
			when(op.hasPermission(anyString())).thenReturn(true);
			openMenuAndClickAll(op);
			// The Starter listener removes all stone as well as the disc, and the assertions
			// expect the same from every kit.
			op.getInventory().addItem(new ItemStack(Material.STONE, 5));
			rightClick(listeners.get(i), op, op.getInventory().getItem(i));
			assertFalse(NAMES[i], op.getInventory().contains(DISCS[i]));
			assertFalse(NAMES[i], op.getInventory().contains(Material.STONE));
			assertTrue(NAMES[i], op.getInventory().contains(extra[i]));
			// Each kit must include a full stack of 64 apples or of 64 cooked beef.
			assertTrue(NAMES[i], op.getInventory().contains(Material.APPLE, 64) || op.getInventory().contains(Material.COOKED_BEEF, 64));
			// first finds the slot of the first sword of the expected type, whose enchantments are
			// then read.
			ItemStack sword = op.getInventory().getItem(op.getInventory().first(swords[i]));
			assertEquals(NAMES[i], sharpness[i], sword.getEnchantmentLevel(Enchantment.DAMAGE_ALL));
			assertEquals(10, sword.getEnchantmentLevel(Enchantment.DURABILITY));
		}
	}
	
	@Test
	public void renamedOrUnnamedDiscGivesNothingButIsTaken() {
		Player p = TestServer.player("Cheater");
		ItemStack disc = new ItemStack(Material.GOLD_RECORD);
		ItemMeta meta = disc.getItemMeta();
		meta.setDisplayName("Starter");
		disc.setItemMeta(meta);
		p.getInventory().addItem(disc);
		rightClick(new KitListener()::onInteract, p, disc);
		assertFalse(p.getInventory().contains(Material.GOLD_RECORD));
		assertFalse(p.getInventory().contains(Material.WOOD_SWORD));
		// Plain discs with no name at all, as from /give.
		p.getInventory().addItem(new ItemStack(Material.RECORD_4), new ItemStack(Material.RECORD_6));
		// Unnamed discs given to the other listeners must also be removed, even with no display
		// name to compare.
		rightClick(new KitR()::onInteract, p, new ItemStack(Material.RECORD_4));
		rightClick(new KitRein()::onInteract, p, new ItemStack(Material.RECORD_6));
		assertFalse(p.getInventory().contains(Material.RECORD_4));
		assertFalse(p.getInventory().contains(Material.RECORD_6));
	}
}
