package main;

import static org.mockito.Mockito.*;

import java.util.logging.Logger;

import net.minecraft.server.v1_8_R3.DispenserRegistry;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventoryCustom;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemFactory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.mockito.AdditionalAnswers;

/**
 * Test set-up: the real Bukkit and CraftBukkit item classes behind a mocked server.
 */
public class TestServer {
	public static Server server;
	
	public static Server get() {
		// One mocked server is shared by all tests, since Bukkit.setServer refuses a second
		// server.
		if(server == null) {
			DispenserRegistry.c();
			// The class, not the interface: Server declares getOnlinePlayers twice, with two return types.
			server = mock(CraftServer.class);
			// The real item factory makes ItemMeta and display names work on real item stacks.
			when(server.getItemFactory()).thenReturn(CraftItemFactory.instance());
			when(server.getLogger()).thenReturn(Logger.getLogger("test"));
			// Inventories are real and keep the size and title passed in, so menu contents and
			// getTitle can be asserted.
			when(server.createInventory(any(), anyInt(), anyString()))
				.thenAnswer(a -> new CraftInventoryCustom(null, a.<Integer>getArgument(1), a.<String>getArgument(2)));
			Bukkit.setServer(server);
		}
		return server;
	}
	
	// A player with a real 36-slot inventory and no permissions.
	public static Player player(String name) {
		get();
		Player p = mock(Player.class);
		// Calls are forwarded to a real 36-slot inventory; PlayerInventory methods it lacks fail
		// when called.
		PlayerInventory inv = mock(PlayerInventory.class, AdditionalAnswers.delegatesTo(new CraftInventoryCustom(null, 36)));
		when(p.getName()).thenReturn(name);
		when(p.getInventory()).thenReturn(inv);
		return p;
	}
}
