/*
 * Bukkit plugin entry point: on enable it wires five command executors and a set of event
 * listeners into the server, starts a per-tick task that sets every loaded world's time from the
 * server's clock, and makes sure the plugin folder and the file in Spawn.locs exist. The prefix
 * and message strings and the build and hidden lists are public static, so other classes reach
 * them without an instance. getMain finds the plugin by the name KitPvP, and the scheduler call
 * depends on that name.
 */
package main;

import cmd.CMDinfo;
import cmd.CMDkit1;
import cmd.CMDreport;
import cmd.CMDsetspawn;
import cmd.CMDspawn;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kit.Angreifer;
import kit.Diamand;
import kit.KitA;
import kit.KitD;
import kit.KitListener;
import kit.KitP;
import kit.KitR;
import kit.KitRein;
import kit.Premium;
import kit.Rein;
import kit.Rubin;
import kit.Starter;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import playeritems.InvInt;
import playeritems.PJ;
import playeritems.PlayerItems;
import playeritems.PlayerItems1;
import playeritems.PlayerItems2;
import playeritems.PlayerItems3;
import playeritems.PlayerItems4;
import playeritems.PlayerItems5;
import playeritems.Spawn;

public class Main extends JavaPlugin {
	public static String prefix = "§7[§3KitPvP§7] | ";
	public static String noperm = prefix + "§4Du hast keine Rechte!";
	public static String nocons = prefix + "§4Du bist kein Spieler!";
	public static String version = "0.0.1";
	public static ArrayList<Player> build = new ArrayList<>();
	public static ArrayList<Player> hidden = new ArrayList<>();
	/**
	 * Relative path, resolved against the server's working directory rather than the plugin's data
	 * folder.
	 */
	public File f = new File("plugins/KitPvP");
	
	// Wenn Plugin gestartet wird
	public void onEnable() {
		getServer().getConsoleSender().sendMessage(prefix + "§3Aktiviert!");
		// getCommand returns null for a command not declared in plugin.yml, and then setExecutor
		// throws and enabling stops at that line.
		getCommand("kit").setExecutor(new CMDkit1());
		getCommand("spawn").setExecutor(new CMDspawn());
		getCommand("setspawn").setExecutor(new CMDsetspawn());
		getCommand("report").setExecutor(new CMDreport());
		getCommand("info").setExecutor(new CMDinfo());
		getServer().getPluginManager().registerEvents(new KitListener(), this);
		getServer().getPluginManager().registerEvents(new PlayerItems(), this);
		getServer().getPluginManager().registerEvents(new PlayerItems1(), this);
		getServer().getPluginManager().registerEvents(new PlayerItems2(), this);
		getServer().getPluginManager().registerEvents(new PlayerItems3(), this);
		getServer().getPluginManager().registerEvents(new PlayerItems4(), this);
		getServer().getPluginManager().registerEvents(new PlayerItems5(), this);
		getServer().getPluginManager().registerEvents(new Starter(), this);
		getServer().getPluginManager().registerEvents(new Premium(), this);
		getServer().getPluginManager().registerEvents(new Diamand(), this);
		getServer().getPluginManager().registerEvents(new Rubin(), this);
		getServer().getPluginManager().registerEvents(new Angreifer(), this);
		getServer().getPluginManager().registerEvents(new Rein(), this);
		getServer().getPluginManager().registerEvents(new KitP(), this);
		getServer().getPluginManager().registerEvents(new KitD(), this);
		getServer().getPluginManager().registerEvents(new KitR(), this);
		getServer().getPluginManager().registerEvents(new KitA(), this);
		getServer().getPluginManager().registerEvents(new KitRein(), this);
		getServer().getPluginManager().registerEvents(new InvInt(), this);
		getServer().getPluginManager().registerEvents(new PJ(), this);
		// The timer is scheduled through getMain, which looks this plugin up by name, so the
		// plugin must be registered as KitPvP for this call to get a non-null plugin.
		startManage();
		if(!this.f.exists()) {
			this.f.mkdir();
		}
		if(!Spawn.locs.exists()) {
			// Errors from file creation are swallowed, so a failure leaves no spawn file and
			// prints nothing.
			try {
				Spawn.locs.createNewFile();
			} catch(Exception exception) {}
		}
	}
	
	// TickTime
	public static void startManage() {
		// Runs with no delay and a period of one tick, overwriting each world's time every tick so
		// the day cycle follows the clock instead of advancing on its own.
		new BukkitRunnable() {
			@Override
			public void run() {
				for(World w : Bukkit.getWorlds()) {
					w.setTime(Main.getTime());
				}
			}
		}.runTaskTimer(getMain(), 0, 1);
	}
	
	// Zeit in Ingame-Zeit verwandeln
	private static Integer getTime() {
		SimpleDateFormat time = new SimpleDateFormat("HH:mm");
		String[] args = time.format(new Date()).split(":");
		// Each hour is 1000 ticks and each minute 16 ticks, plus 18000 so that 00:00 lands on the
		// game's midnight; for 12:00 that gives 12000 + 0 + 18000 = 30000, which is 6000 (noon)
		// within the 24000-tick day.
		Integer hours = Integer.parseInt(args[0]) * 1000;
		// 16 is 1000/60 rounded down, so 59 minutes gives 944 ticks rather than about 983 and the
		// hour jump is slightly larger.
		Integer minutes = Integer.parseInt(args[1]) * 16;
		
		// Ingame-Zeit zurückgeben
		return (hours + minutes) + 18000;
	}
	
	// Wenn Plugin gestoppt wird
	public void onDisable() {
		getServer().getConsoleSender().sendMessage(prefix + "§3Deaktiviert!");
	}
	
	public static Plugin getMain() {
		// Returns null when no plugin named KitPvP is loaded.
		return Bukkit.getPluginManager().getPlugin("KitPvP");
	}
}
