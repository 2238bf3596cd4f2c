// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.UUID;

public record World(String name, UUID getUID) {

    public void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double extra, Object data) {
        // Prints a line instead of spawning particles; data is ignored.
        System.out.printf("%s: %d %s at %s %s %s spread %s %s %s speed %s%n", name, count, particle, x, y, z, offsetX, offsetY, offsetZ, extra);
    }
}
