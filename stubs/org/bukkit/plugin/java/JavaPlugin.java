// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    final FileConfiguration config = new FileConfiguration();
    final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public Command getCommand(String name) {
        // Creates unknown commands; Bukkit returns null for undeclared ones.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
