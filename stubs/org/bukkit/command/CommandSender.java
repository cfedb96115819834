// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
    public boolean op = true;
    public String lastMessage;

    /**
     * Ignores the permission name and answers from op alone, where Bukkit also weighs permission
     * defaults.
     */
    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) {
        System.out.println(message);
        lastMessage = message;
    }
}
