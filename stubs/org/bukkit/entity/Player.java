// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private Location location = new Location(new World(), 0, 64, 0, 0, 0);

    public Player() { op = false; }

    public Location getLocation() { return location; }

    /**
     * Bukkit adds eye height; this returns the feet location.
     */
    public Location getEyeLocation() { return location; }

    public World getWorld() { return location.getWorld(); }

    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }
}
