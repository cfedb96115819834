// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public abstract class JavaPlugin {
    /**
     * Bukkit takes this folder name from plugin.yml, not the class name.
     */
    private final File dataFolder = new File("plugins", getClass().getSimpleName());
    private final File configFile = new File(dataFolder, "config.yml");
    private final Server server = new Server(new PluginManager());
    private final Map<String, Command> commands = new HashMap<>();
    private YamlConfiguration config;

    /**
     * Bukkit gives null for commands absent from plugin.yml; this creates them.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

    public Server getServer() { return server; }

    public File getDataFolder() { return dataFolder; }

    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }

    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        try {
            Files.createDirectories(dataFolder.toPath());
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {}

    public void onDisable() {}
}
