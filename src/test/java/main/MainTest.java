/*
 * Checks the plugin descriptor against Main and the repeating task that Main.startManage
 * schedules, which sets each world's time from the wall clock.
 */
package main;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.time.LocalTime;
import java.util.Arrays;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.scheduler.CraftScheduler;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class MainTest {
	
	@Test
	public void descriptorNamesMainAndEveryCommand() throws Exception {
		PluginDescriptionFile d = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		assertEquals("main.Main", d.getMain());
		assertEquals(Main.version, d.getVersion());
		assertTrue(d.getCommands().keySet().containsAll(Arrays.asList("kit", "spawn", "setspawn", "report", "info")));
	}
	
	/**
	 * Expected world time for the current wall-clock time: 1000 ticks per hour and 16 per minute
	 * plus 18000, so 06:30 gives 6000 + 480 + 18000 = 24480.
	 */
	private static long clock() {
		LocalTime t = LocalTime.now();
		return t.getHour() * 1000 + t.getMinute() * 16 + 18000;
	}
	
	@Test
	public void tickTaskSetsWorldTimeFromClock() {
		Plugin plugin = mock(Plugin.class);
		PluginManager pm = mock(PluginManager.class);
		CraftScheduler scheduler = mock(CraftScheduler.class, RETURNS_MOCKS);
		World world = mock(World.class);
		when(TestServer.get().getPluginManager()).thenReturn(pm);
		when(pm.getPlugin("KitPvP")).thenReturn(plugin);
		when(TestServer.server.getScheduler()).thenReturn(scheduler);
		when(TestServer.server.getWorlds()).thenReturn(Arrays.asList(world));
		
		Main.startManage();
		ArgumentCaptor<Runnable> task = ArgumentCaptor.forClass(Runnable.class);
		// The task must be scheduled with no delay and a period of one tick.
		verify(scheduler).runTaskTimer(eq(plugin), task.capture(), eq(0L), eq(1L));
		// The clock is read before and after the run, so a minute change during the task still
		// matches one of the two values.
		long before = clock();
		task.getValue().run();
		long after = clock();
		ArgumentCaptor<Long> time = ArgumentCaptor.forClass(Long.class);
		verify(world).setTime(time.capture());
		assertTrue(time.getValue() == before || time.getValue() == after);
	}
}
