package playeritems;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The spawn store: a YAML file in the plugin folder, read once when the class is first used.
 */
public class Spawn {
	/**
	 * The path is relative to the server's working directory.
	 */
	public static File locs = new File("plugins/KitPvP", "locs.yml");
	/**
	 * Loaded once, so edits to the file are not seen until restart.
	 */
	public static FileConfiguration locscfg = YamlConfiguration.loadConfiguration(locs);
}
