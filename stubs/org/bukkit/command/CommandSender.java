// Stand-in for Bukkit's CommandSender: the console, which prints on standard output.
package org.bukkit.command;

public class CommandSender {
    public void sendMessage(String message) { System.out.println(message); }
}
