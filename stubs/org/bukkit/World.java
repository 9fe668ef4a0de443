// Stand-in for a Bukkit world: rolling ground from y 62 to 77.
package org.bukkit;

public class World {
    public int getHighestBlockYAt(int x, int z) { return 62 + Math.floorMod(3 * x + z, 16); }
}
