/*
 * Replaces the join spawn point with the saved spawn, but only when the main config's
 * spawn-on-join flag is true and fsetspawn has stored a spawn.
 */
package me.soldalio.fspawn;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.spigotmc.event.player.PlayerSpawnLocationEvent;

public class Listeners implements Listener {

    @EventHandler
    public static void onPlayerSpawnLocation(PlayerSpawnLocationEvent event){
        if(Main.plugin.getConfig().getBoolean("spawn-on-join") && Main.plugin.data.getConfig().contains("spawn")) {
            Player player = event.getPlayer();
            float pitch = (float) Main.plugin.data.getConfig().getDouble("spawn.location.pitch");
            float yaw = (float) Main.plugin.data.getConfig().getDouble("spawn.location.yaw");
            // Built the same way as fspawn's teleport target, in the world the joining player is
            // in.
            Location location = new Location(player.getWorld(),
                    Main.plugin.data.getConfig().getDouble("spawn.location.X"),
                    Main.plugin.data.getConfig().getDouble("spawn.location.Y"),
                    Main.plugin.data.getConfig().getDouble("spawn.location.Z"),
                    yaw, pitch);
            // Changing the event's location moves where the player first appears, instead of
            // teleporting them after joining.
            event.setSpawnLocation(location);
        }
    }
}
