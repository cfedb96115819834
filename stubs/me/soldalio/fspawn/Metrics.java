// bStats Metrics stand-in: sends nothing.
package me.soldalio.fspawn;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {}
}
