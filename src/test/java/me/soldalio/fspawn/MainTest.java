/*
 * Exercises the plugin through the stub server: run executes a command as a sender and returns the
 * last message sent to it, and join fires a spawn-location event for a new player and returns
 * where that player lands. setUp deletes both saved files so that onEnable starts with no spawn,
 * which testJobs' first check expects.
 */
package me.soldalio.fspawn;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.spigotmc.event.player.PlayerSpawnLocationEvent;

import java.io.File;
import java.nio.file.Files;

public class MainTest {

    public void setUp() {
        new File("plugins/Main/data.yml").delete();
        new File("plugins/Main/config.yml").delete();
        new Main().onEnable();
    }

    private static String run(String name, CommandSender sender) {
        Main.plugin.getCommand(name).execute(sender, name, new String[0]);
        return sender.lastMessage;
    }

    private static Location join() throws Exception {
        Player player = new Player();
        Main.plugin.getServer().getPluginManager().callEvent(new PlayerSpawnLocationEvent(player));
        return player.getLocation();
    }

    public void testJobs() throws Exception {
        Player player = new Player(), other = new Player();
        Location spawn = new Location(player.getWorld(), 1, 2, 3, 4, 5);
        // A fresh Player starts at Y 64, so 64 means join left it in place.
        assert run("fspawn", other).contains("not been set") && join().getY() == 64;
        assert run("fsetspawn", other).contains("permission") && run("freload", other).contains("permission");
        assert run("fsetspawn", new CommandSender()).contains("Console");
        player.op = true;
        player.teleport(spawn);
        run("fsetspawn", player);
        new Main().onEnable();
        run("fspawn", other);
        assert other.getLocation().equals(spawn) && join().equals(spawn);
        // Properties parsing accepts the colon as a separator, so this turns spawn-on-join off
        // before freload.
        Files.writeString(new File("plugins/Main/config.yml").toPath(), "spawn-on-join: false");
        run("freload", player);
        assert !join().equals(spawn);
    }
}
