package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

/** Stand-in for Bukkit's plug-in base class. */
public abstract class JavaPlugin
{
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public PluginDescriptionFile getDescription()
    {
        return description;
    }

    public Command getCommand(String name)
    {
        // Case-sensitive here; Bukkit's getCommand lowercases the name first.
        return description.getCommands().get(name);
    }

    public File getDataFolder()
    {
        return new File("plugins", description.getName());
    }

    public FileConfiguration getConfig()
    {
        if (config == null) {
            config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
        }
        return config;
    }

    public void reloadConfig()
    {
        config = null;
    }

    public void saveConfig()
    {
        // Throws on failure here; Bukkit's saveConfig logs instead.
        getConfig().save();
    }
}
