/*
 * Handles the plugin's three commands in one executor, choosing a branch by command name.
 * fsetspawn writes the player's position and view angles under spawn.location in the data config
 * and saves it. fspawn reads those keys back to build a teleport target, and freload reloads the
 * main config. All shared state is reached through the static Main.plugin, so Main must be enabled
 * first.
 */
package me.soldalio.fspawn;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    //region onCommand Method
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Reloads only the main config, which holds the spawn-on-join flag; the spawn keys live in
        // the data config and are read again on each use.
        if (cmd.getName().equalsIgnoreCase("freload")) {
            if(sender.hasPermission("fspawn.reload")) {
                Main.plugin.reloadConfig();
                sender.sendMessage(ChatColor.GREEN + "Config reloaded");
                return true;
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have the permission to execute this command");
                return true;
            }

        }
        if (cmd.getName().equalsIgnoreCase("fsetspawn")) {
            if(sender instanceof Player) {
                if (sender.hasPermission("fspawn.spawn.set")) {
                    Player player = (Player) sender;

                    // Each value is stored as a double, so fspawn and the join listener read it
                    // back with getDouble; no world is saved.
                    Main.plugin.data.getConfig().set("spawn.location.X", player.getLocation().getX());
                    Main.plugin.data.getConfig().set("spawn.location.Y", player.getLocation().getY());
                    Main.plugin.data.getConfig().set("spawn.location.Z", player.getLocation().getZ());
                    Main.plugin.data.getConfig().set("spawn.location.pitch", player.getEyeLocation().getPitch());
                    Main.plugin.data.getConfig().set("spawn.location.yaw", player.getEyeLocation().getYaw());
                    Main.plugin.data.saveConfig();

                    sender.sendMessage(ChatColor.GREEN + "Successfully set spawn at your location");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.RED + "You don't have the permission to execute this command");
                    return true;
                }
            } else sender.sendMessage(ChatColor.RED + "Console can't run this command");
            return true;
        }
        if(cmd.getName().equalsIgnoreCase("fspawn")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                // The spawn key exists only after fsetspawn has run, so this check avoids building
                // a location from absent keys, which getDouble would return as 0.
                if (Main.plugin.data.getConfig().contains("spawn")) {
                    float pitch = (float) Main.plugin.data.getConfig().getDouble("spawn.location.pitch");
                    float yaw = (float) Main.plugin.data.getConfig().getDouble("spawn.location.yaw");
                    // Location takes yaw before pitch, and the player's current world is used, so
                    // the saved coordinates apply in whatever world the player is in.
                    Location location = new Location(player.getWorld(),
                            Main.plugin.data.getConfig().getDouble("spawn.location.X"),
                            Main.plugin.data.getConfig().getDouble("spawn.location.Y"),
                            Main.plugin.data.getConfig().getDouble("spawn.location.Z"),
                            yaw, pitch);
                    player.teleport(location);
                    sender.sendMessage(ChatColor.GREEN + "You have been teleported to spawn");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.RED + "Spawn has not been set");
                    return true;
                }
            } else sender.sendMessage(ChatColor.RED + "Console can't run this command");
            return true;
        }
        // Returning false tells Bukkit the command was not handled, which makes it show the
        // command's usage message.
        return false;
    }
    //endregion

}
