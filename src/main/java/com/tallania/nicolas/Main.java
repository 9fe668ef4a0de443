/*
 * Handles a random-teleport command: a player with the use permission is sent to the top block of
 * a random column and told its coordinates.
 */
package com.tallania.nicolas;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    Logger logger = Bukkit.getLogger();

    public void onEnable() {
        logger.info("SevereWild has been enabled.");
    }

    public void onDisable() {
        logger.info("SevereWild has been disabled.");
    }

    public boolean onCommand(CommandSender theSender, Command cmd, String cmdname, String[] args) {
        // Non-player senders such as the console get no reply.
        if (!(theSender instanceof Player)) {
            return true;
        }
        Player player = (Player) theSender;

        if (cmdname.equalsIgnoreCase("wild") || cmdname.equalsIgnoreCase("rtp") || cmdname.equalsIgnoreCase("wilderness") || cmdname.equalsIgnoreCase("randomtp")) {
            if (player.hasPermission("severewild.use")) {
                // Math.random() is in [0,1), so each coordinate falls in -500..1499; for example
                // 0.3 gives 600 - 500 = 100.
                int rX = (int) (Math.random() * 2000) - 500;
                int rZ = (int) (Math.random() * 2000) - 500;
                // Y is the world's highest block at that column, so the player lands on the
                // surface.
                int rY = player.getWorld().getHighestBlockYAt(rX, rZ);

                Location randomLoc = new Location(player.getWorld(), rX, rY, rZ);

                player.teleport(randomLoc);
                player.sendMessage(ChatColor.GRAY + "You were teleported to X: " + ChatColor.RED + rX + ChatColor.GRAY + " Y: " + ChatColor.RED + rY + ChatColor.GRAY + " Z: " + ChatColor.RED + rZ + ChatColor.GRAY + ".");
            }
            else {player.sendMessage(ChatColor.RED + "You don't have permission.");}
        }
        // True is returned on every path, including denied permission, so Bukkit never prints the
        // command's usage text.
        return true;
    }
}
