// Stand-in for Bukkit's ChatColor: the two colours the plug-in prints.
package org.bukkit;

public class ChatColor {
    public static final String GRAY = "\u00A77", RED = "\u00A7c";

    public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00A7'); }
}
