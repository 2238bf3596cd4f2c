// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public record Player(String name, World getWorld, Location getLocation) implements CommandSender {

    public void sendMessage(String message) {
        // Prints to standard output rather than messaging a client.
        System.out.println(name + ": " + message);
    }
}
