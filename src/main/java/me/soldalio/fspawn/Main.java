/*
 * Wires the plugin up on enable: it sets the static instance, creates the data holder, writes the
 * default config, binds the three commands to one executor and registers the join listener.
 */
package me.soldalio.fspawn;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public DataManager data;
    public static Main plugin;
    Commands commands = new Commands();

    //region On Enable Method
    @Override
    public void onEnable() {
        // Set first because Commands and Listeners reach all state through this static field.
        plugin = this;
        data = new DataManager(this);
        saveDefaultConfig();
        getCommand("fsetspawn").setExecutor(commands);
        getCommand("fspawn").setExecutor(commands);
        getCommand("freload").setExecutor(commands);

        int pluginId = 17095;
        new Metrics(this, pluginId);

        getServer().getPluginManager().registerEvents(new Listeners(), this);
    }
    //endregion

    //region On Disable Method
    @Override
    public void onDisable() {

    }
    //endregion



}
