/*
 * Feeds four console lines to the stub server and compares all printed output: help, a
 * too-many-arguments error, then enable and disable for world.
 */
package me.evnevo.fallensnow;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class FallenSnowTest {

    /**
     * Twenty identical particle lines at one position; stub coordinates are doubles, so input 1
     * prints as 1.0.
     */
    static String snow(String at) {
        return ("world: 1 FIREWORKS_SPARK at " + at + " spread 10.0 10.0 10.0 speed 0.0\n").repeat(20);
    }

    @Test
    public void helpTooManyArgumentsEnableAndDisable() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("A world 1 2 3 /fsnow\nA world 1 2 3 /fsnow enable world x\nB world 4 5 6 /fsnow enable world\nA world 1 2 3 /fsnow disable world\n".getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"world", "nether"});
        // Particles follow only B's enable line, since tasks run after each input line, with A
        // first because players keep join order.
        assertEquals("A: §7» §bFallenSnow §7Help:\nA: §7» §b/fsnow enable <worldname>\nA: §7» §b/fsnow disable <worldname>\nA: §7» §aToo many Arguments!\n"
                + "B: §7» §aSnow for world §bworld§a has set §2ON\n" + snow("1.0 2.0 3.0") + snow("4.0 5.0 6.0")
                + "A: §7» §aSnow for world §bworld§a has set §cOFF\n", out.toString());
    }
}
