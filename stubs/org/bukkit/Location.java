// Stand-in for Bukkit's Location: a block in a world, printed as "x y z".
package org.bukkit;

public class Location {
    private final String text;

    public Location(World world, int x, int y, int z) { text = x + " " + y + " " + z; }

    public String toString() { return text; }
}
