/*
 * Loads data.yml from the plugin's data folder once and keeps that configuration in memory;
 * callers change it through getConfig, then write it to disk with saveConfig.
 */
package me.soldalio.fspawn;

import org.bukkit.configuration.file.YamlConfiguration;

import java.io.File;
import java.io.IOException;

public class DataManager {

    private final File file;
    private final YamlConfiguration config;

    public DataManager(Main plugin) {
        file = new File(plugin.getDataFolder(), "data.yml");
        config = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save(file);
        } catch (IOException e) {
            // Write errors are printed, not thrown.
            e.printStackTrace();
        }
    }
}
