/*
 * Runs the launcher stub in-process with positional arguments and checks its printed output for
 * particle lines, the setup log and the config screen's class name. Both output streams go into
 * one buffer for the call and are put back after main returns.
 */
package com.evvonia.farminghighlighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class FarmingHighlighterTest {
    private static String run(String... args) {
        PrintStream stdout = System.out, stderr = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // System.out is already the capture stream here, so error output lands in the same buffer.
        System.setErr(System.out);
        Main.main(args);
        System.setOut(stdout);
        System.setErr(stderr);
        return out.toString();
    }

    // Particles at height y, outlining a crop at y - 0.1
    private static int outlined(String out, String y) {
        // Each match splits the text once more, so pieces minus one is the match count; the
        // padding spaces keep 1.1 from matching inside 21.1 or 1.15.
        return out.split(" " + y + " ").length - 1;
    }

    @Test
    public void outlinesGrownCropsAroundEachPlayerTwiceIn20Ticks() {
        // As Main reads them: the user name, then x,y,z for a player or x,y,z,age for a crop.
        String out = run("Steve", "0,0,0", "1,1,1,7", "8,8,-8,7", "1,2,0,6", "9,3,0,7", "40,0,0", "41,4,0,7");
        assertTrue(out.contains("particle FF0000 2.0 1.1 2.0\n"));
        assertEquals(2 * 4 * 7, outlined(out, "1.1"));
        assertEquals(2 * 4 * 7, outlined(out, "8.1"));
        assertEquals(2 * 4 * 7, outlined(out, "4.1"));
        // The age-6 crop at y 2 and the crop at (9,3,0) must get no particles at all.
        assertEquals(0, outlined(out, "2.1") + outlined(out, "3.1"));
    }

    @Test
    public void clientSetupLogsSignedInUser() {
        String out = run("Alex");
        assertTrue(out.contains("HELLO FROM CLIENT SETUP"));
        assertTrue(out.contains("MINECRAFT NAME >> Alex"));
    }

    @Test
    public void modsListOpensConfigurationScreen() {
        assertTrue(run("Alex").contains("Config screen: ConfigurationScreen"));
    }
}
