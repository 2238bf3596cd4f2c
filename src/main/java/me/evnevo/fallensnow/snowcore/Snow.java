/*
 * Lets a player toggle snow per world and, each time it runs, spawns firework-spark particles
 * around every player in a world whose snow is on. The command and the runnable share state only
 * through the FallenSnow.status map, which is keyed by world UID. The onCommand method flips
 * entries in that map, and run reads them. Range, speed and amount are read from the plugin config
 * once, when the instance is built.
 */
package me.evnevo.fallensnow.snowcore;

import java.util.UUID;

import me.evnevo.fallensnow.FallenSnow;
import me.evnevo.fallensnow.utils.Utilities;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Snow implements CommandExecutor, Runnable {

    /**
     * These values are copied into fields at construction, so config changes made later do not
     * reach an existing instance.
     */
    FileConfiguration conf = FallenSnow.plugin.getConfig();
    double snow_range = conf.getDouble("snow.range");
    double snow_speed = conf.getDouble("snow.speed");
    int snow_amount = conf.getInt("snow.amount");

    /**
     * Returns null when no world of that name is loaded, and the command uses that null as its
     * unknown-world check.
     */
    protected UUID returnUID(String s) {
        World world = Bukkit.getWorld(s);
        return world == null ? null : world.getUID();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            // Two arguments is the only count that acts; exactly one argument matches no branch
            // and sends nothing back.
            if (args.length > 2) {
                p.sendMessage(Utilities.chat("&7» &aToo many Arguments!"));
            } else if (args.length == 0) {
                p.sendMessage(Utilities.chat("&7» &bFallenSnow &7Help:"));
                p.sendMessage(Utilities.chat("&7» &b/fsnow enable <worldname>"));
                p.sendMessage(Utilities.chat("&7» &b/fsnow disable <worldname>"));
            } else if (args.length > 1 && args[0] != null && args[1] != null && returnUID(args[1]) != null) {
                switch (args[0]) {
                    case "enable":
                        p.sendMessage(Utilities.chat("&7» &aSnow for world &b" + args[1] + "&a has set &2ON"));
                        // The flag is only replaced when it is currently false, so enabling an
                        // already enabled world just repeats the message.
                        if (returnUID(args[1]) != null && !FallenSnow.status.get(returnUID(args[1])))
                            FallenSnow.status.replace(returnUID(args[1]), false, true);
                        break;
                    case "disable":
                        p.sendMessage(Utilities.chat("&7» &aSnow for world &b" + args[1] + "&a has set &cOFF"));
                        if (returnUID(args[1]) != null && FallenSnow.status.get(returnUID(args[1])))
                            FallenSnow.status.replace(returnUID(args[1]), true, false);
                        break;
                }
            }
        }
        // Returning true in every case keeps Bukkit from printing the command's usage text;
        // non-player senders get no reply.
        return true;
    }

    @Override
    public void run() {
        for (World world : Bukkit.getWorlds()) {
            // Expects status to hold an entry for every loaded world, since the looked-up value is
            // dereferenced directly.
            if (FallenSnow.status.get(world.getUID()).equals(true)) {
                for (Player player : Bukkit.getOnlinePlayers()) {
                    if (!player.getWorld().equals(world)) continue;
                    double x = player.getLocation().getX();
                    double y = player.getLocation().getY();
                    double z = player.getLocation().getZ();
                    // Each pass spawns one particle offset randomly by up to snow_range on each
                    // axis; for example, amount 5 gives five particles per player per run.
                    for (int c = 0; c < snow_amount; c++) {
                        world.spawnParticle(Particle.FIREWORKS_SPARK, x, y, z, 1, snow_range, snow_range, snow_range, snow_speed, null);
                    }
                }
            }
        }
    }
}
