// Stand-in for Bukkit's server; main is its console.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final List<World> worlds = new ArrayList<>();
    static final Map<String, Player> players = new LinkedHashMap<>();
    static final List<Runnable> tasks = new ArrayList<>();

    public static World getWorld(String name) {
        return worlds.stream().filter(world -> world.name().equals(name)).findFirst().orElse(null);
    }

    public static List<World> getWorlds() {
        return worlds;
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    /**
     * Delay and period are ignored and no task id is returned; main instead runs every task once
     * after each input line.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.add(task);
    }

    public static void main(String[] args) throws Exception {
        for (String name : args)
            worlds.add(new World(name, UUID.randomUUID()));
        var yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.getConfig().load(Bukkit.class.getResourceAsStream("/config.yml"));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var line = new Scanner(in.nextLine());
            var player = new Player(line.next(), getWorld(line.next()), new Location(line.nextDouble(), line.nextDouble(), line.nextDouble()));
            players.put(player.name(), player);
            if (line.hasNext()) {
                String label = line.next().substring(1);
                var command = plugin.getCommand(label);
                command.executor.onCommand(player, command, label, line.tokens().toArray(String[]::new));
            }
            tasks.forEach(Runnable::run);
        }
    }
}
