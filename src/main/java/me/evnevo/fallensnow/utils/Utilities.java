/*
 * Turns '&' colour codes in chat text into Minecraft colour codes.
 */
package me.evnevo.fallensnow.utils;

import org.bukkit.ChatColor;

public class Utilities {

    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

}
