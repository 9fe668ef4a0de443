package com.tallania.nicolas;

import static org.junit.Assert.*;

import java.io.*;
import java.util.regex.*;

import org.bukkit.*;
import org.junit.Test;

public class WildTest {
    static File config = new File("plugins/SevereWild/config.yml");

    static String run(String lines) throws Exception {
        config.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void teleportsWithinMainsRange() throws Exception {
        Matcher m = Pattern.compile("alex is at (\\S+) (\\S+) (\\S+)").matcher(run("alex:severewild.use rtp\n"));
        assertTrue(m.find());
        int x = Integer.parseInt(m.group(1)), z = Integer.parseInt(m.group(3));
        assertTrue(x >= -500 && x < 1500 && z >= -500 && z < 1500);
        // The stub world's height at x and z gives the expected y, so the teleport must have used
        // getHighestBlockYAt.
        assertEquals(new World().getHighestBlockYAt(x, z) + "", m.group(2));
        assertFalse(m.find());
        assertTrue(config.exists());
    }

    @Test
    public void refusesConsoleStrangersAndRepeats() throws Exception {
        String both = "di:severewild.use,severewild.bypass wild\n";
        String out = run("console wild\nbo rtp\ncy:severewild.use wild\ncy:severewild.use rtp\n" + both + both);
        assertTrue(out.contains("You must be a player to use this!"));
        assertTrue(out.contains("You don't have permission."));
        assertFalse(out.contains("bo is at"));
        assertTrue(out.contains("You must wait before you use this again."));
        // Splitting on a phrase gives one more piece than it occurs, so cy is teleported exactly
        // once and di exactly twice.
        assertEquals(2, out.split("cy is at").length);
        assertEquals(3, out.split("di is at").length);
    }
}
