// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and hands it each typed command.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private Timer timer;

    public static Bukkit getServer() { return server; }

    public static Logger getLogger() { return Logger.getGlobal(); }

    // The server is its own scheduler.
    public Bukkit getScheduler() { return this; }

    /**
     * Gives no task id, unlike Bukkit's scheduler, which returns one; a tick counts as 50 ms, and
     * the task runs on a timer thread under the server lock.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
        timer.schedule(new TimerTask() { public void run() { synchronized (server) { task.run(); } } }, ticks * 50);
    }

    // Each input line: SENDER LABEL ARGS..., SENDER being console or a player token.
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.resource(Bukkit.class, "plugin.yml").getString("main")).newInstance();
        server.timer = new Timer(true);
        plugin.onEnable();
        World world = new World();
        Map<String, CommandSender> senders = new HashMap<>();
        senders.put("console", new CommandSender());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (words.length < 2) continue;
            CommandSender sender = senders.computeIfAbsent(words[0], token -> new Player(token, world));
            synchronized (server) { plugin.onCommand(sender, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length)); }
        }
        plugin.onDisable();
        server.timer.cancel();
    }
}
