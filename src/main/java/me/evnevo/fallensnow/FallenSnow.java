/*
 * On enable, puts each currently loaded world in the shared status map as false, then uses one
 * Snow as both the fsnow command handler and a task repeated every 5 ticks.
 */
package me.evnevo.fallensnow;

import java.util.HashMap;
import java.util.UUID;

import me.evnevo.fallensnow.snowcore.Snow;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class FallenSnow extends JavaPlugin {

    public static FallenSnow plugin;
    public static HashMap<UUID, Boolean> status = new HashMap<>();

    @Override
    public void onEnable() {
        plugin = this;
        Bukkit.getWorlds().forEach(world -> status.put(world.getUID(), false));
        Snow snow = new Snow();
        getCommand("fsnow").setExecutor(snow);
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, snow, 0, 5);
    }
}
