/*
 * Exercises the info, report, spawn and setspawn command executors against mocked players and the
 * mocked server from TestServer, checking the exact messages each sender receives. The spawn test
 * points Spawn's static file and configuration at a temporary file, so it writes no plugin data.
 * It then checks that both the spawn command and the join handler teleport to the stored location.
 */
package cmd;

import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.Arrays;

import main.Main;
import main.TestServer;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import playeritems.PJ;
import playeritems.Spawn;

public class CommandsTest {
	/**
	 * Empty argument array shared by the commands that take no arguments.
	 */
	static final String[] NONE = new String[0];
	
	@Test
	public void infoAnswersPlayersOnly() {
		Player p = TestServer.player("Alex");
		CommandSender console = mock(CommandSender.class);
		assertTrue(new CMDinfo().onCommand(p, null, "info", NONE));
		assertTrue(new CMDinfo().onCommand(console, null, "info", NONE));
		verify(p).sendMessage("§3§l» §7Version: §30.0.1");
		verify(console).sendMessage(Main.nocons);
	}
	
	@Test
	public void reportReachesStaffOnly() {
		Player reporter = TestServer.player("Bob");
		Player staff = TestServer.player("Alex");
		when(staff.hasPermission("system.report.show")).thenReturn(true);
		when(TestServer.get().getPlayer("alex")).thenReturn(staff);
		// An answer is used rather than thenReturn because a plain list does not fit the wildcard
		// return type of getOnlinePlayers.
		when(TestServer.server.getOnlinePlayers()).thenAnswer(a -> Arrays.asList(staff, reporter));
		org.bukkit.command.Command report = mock(org.bukkit.command.Command.class);
		when(report.getName()).thenReturn("report");
		
		// Each reason word is followed by a space, so hacks and fly become "hacks fly " below; the
		// staff member gets the details between two separator lines.
		new CMDreport().onCommand(reporter, report, "report", new String[] { "alex", "hacks", "fly" });
		verify(staff, times(2)).sendMessage("§c§m§l---------------------------------");
		verify(staff).sendMessage(Main.prefix + "§7Der Spieler §eBob§7 hat einen Report erstellt.");
		verify(staff).sendMessage(Main.prefix + "§7Reporteter Spieler: §ealex");
		verify(staff).sendMessage(Main.prefix + "§7Grund: §ehacks fly ");
		verify(reporter).sendMessage(Main.prefix + "§7Du hast den Spieler §a§lerfolgreich §7reportet.");
		// The reporter gets exactly one message, so the staff block is not sent to a reporter
		// without the show permission.
		verify(reporter, times(1)).sendMessage(anyString());
		
		// A name with no reason gets the usage hint, an offline name gets the not-online message,
		// and the console is refused while the command still returns true.
		new CMDreport().onCommand(reporter, report, "report", new String[] { "alex" });
		verify(reporter).sendMessage(Main.prefix + "§7Bitte nutze: §c/report <Spieler> <Grund>");
		new CMDreport().onCommand(reporter, report, "report", new String[] { "Nobody", "spam" });
		verify(reporter).sendMessage(Main.prefix + "§7Dieser Spieler ist derzeitig §c§lnicht §7online.");
		CommandSender console = mock(CommandSender.class);
		assertTrue(new CMDreport().onCommand(console, report, "report", new String[] { "alex", "hacks" }));
		verify(console).sendMessage(Main.nocons);
	}
	
	@Test
	public void setspawnThenSpawnAndJoin() throws Exception {
		// A temporary file and an empty configuration keep this test away from
		// plugins/KitPvP/locs.yml and from state left by other tests.
		Spawn.locs = File.createTempFile("locs", ".yml");
		Spawn.locs.deleteOnExit();
		Spawn.locscfg = new YamlConfiguration();
		World world = mock(World.class);
		when(world.getName()).thenReturn("world");
		when(TestServer.get().getWorld("world")).thenReturn(world);
		// The server refuses a null world name, as when no spawn is stored.
		when(TestServer.server.getWorld((String) isNull())).thenThrow(new IllegalArgumentException());
		Player admin = TestServer.player("Admin");
		Player guest = TestServer.player("Guest");
		when(admin.hasPermission("system.setspawn")).thenReturn(true);
		when(admin.getLocation()).thenAnswer(a -> new Location(world, 10.5, 4, 20.5, 90, 10));
		when(guest.getLocation()).thenAnswer(a -> new Location(world, 100, 4, 100));
		
		// Before any spawn is set the spawn command reports that none exists, and a guest without
		// permission cannot create one.
		new CMDspawn().onCommand(guest, null, "spawn", NONE);
		verify(guest).sendMessage(Main.prefix + "§3Fehler : Es gibt noch kein Spawn!");
		new CMDsetspawn().onCommand(guest, null, "setspawn", NONE);
		verify(guest).sendMessage(Main.noperm);
		assertFalse(Spawn.locscfg.contains("Spawn.X"));
		CommandSender console = mock(CommandSender.class);
		new CMDsetspawn().onCommand(console, null, "setspawn", NONE);
		new CMDspawn().onCommand(console, null, "spawn", NONE);
		verify(console, times(2)).sendMessage(Main.nocons);
		
		// Yaw 90 and pitch 10 from the admin's location must survive the save and reload, since
		// the comparison below includes them.
		new CMDsetspawn().onCommand(admin, null, "setspawn", NONE);
		// Read back from the file, as after a restart.
		Spawn.locscfg = YamlConfiguration.loadConfiguration(Spawn.locs);
		new CMDspawn().onCommand(guest, null, "spawn", NONE);
		// Joining also teleports the guest, so two teleports are expected, both to the admin's
		// stored location and not the guest's own at 100, 4, 100.
		new PJ().onJoin(new org.bukkit.event.player.PlayerJoinEvent(guest, ""));
		ArgumentCaptor<Location> to = ArgumentCaptor.forClass(Location.class);
		verify(guest, times(2)).teleport(to.capture());
		for(Location l : to.getAllValues()) {
			assertEquals(new Location(world, 10.5, 4, 20.5, 90, 10), l);
		}
	}
}
