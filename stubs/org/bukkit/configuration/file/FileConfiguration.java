// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * A missing key throws here; Bukkit returns 0 instead.
 */
public class FileConfiguration extends Properties {

    public double getDouble(String path) {
        return Double.parseDouble(getProperty(path));
    }

    public int getInt(String path) {
        return Integer.parseInt(getProperty(path));
    }
}
