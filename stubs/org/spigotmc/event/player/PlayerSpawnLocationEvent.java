// Bukkit API stand-in.
package org.spigotmc.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerSpawnLocationEvent(Player getPlayer) {
    /**
     * Teleports at once, where Spigot only records the location.
     */
    public void setSpawnLocation(Location location) { getPlayer.teleport(location); }
}
