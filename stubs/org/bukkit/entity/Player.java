// Stand-in for a Bukkit player, made from a token NAME:PERMISSION,PERMISSION.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final List<String> words;
    private final World world;

    public Player(String token, World world) {
        words = Arrays.asList(token.split("[:,]"));
        this.world = world;
    }

    /**
     * Only token-listed permissions count, unlike Bukkit, where operators and defaults also grant.
     */
    public boolean hasPermission(String permission) { return words.lastIndexOf(permission) > 0; }

    public void sendMessage(String message) { System.out.println(words.get(0) + ": " + message); }

    public World getWorld() { return world; }

    public void teleport(Location location) { System.out.println(words.get(0) + " is at " + location); }
}
