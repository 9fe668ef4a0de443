// Stand-in for Bukkit's JavaPlugin: the hooks and the config file plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Lazily loads plugins/NAME/config.yml over bundled config.yml defaults and saves it back.
 */
public abstract class JavaPlugin {
    private YamlConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public static YamlConfiguration resource(Class<?> owner, String name) {
        return YamlConfiguration.loadConfiguration(new InputStreamReader(owner.getResourceAsStream("/" + name)));
    }

    private File configFile() { return new File("plugins/" + resource(getClass(), "plugin.yml").getString("name"), "config.yml"); }

    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = configFile().exists() ? YamlConfiguration.loadConfiguration(configFile()) : new YamlConfiguration();
        config.setDefaults(resource(getClass(), "config.yml"));
    }

    public void saveConfig() {
        configFile().getParentFile().mkdirs();
        try {
            getConfig().save(configFile());
        } catch (IOException e) {
            // Bukkit logs a failed save; this stub rethrows it unchecked.
            throw new RuntimeException(e);
        }
    }
}
