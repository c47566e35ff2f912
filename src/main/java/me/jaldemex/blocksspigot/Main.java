/*
 * Bukkit plugin entry point. On enable it logs a colored greeting to the console, binds the
 * breakingblocks command, registers the block-place listener and writes the bundled default
 * config.yml. The version and colored name fields are read from the plugin description when the
 * instance is built. The command and listener both receive this instance and use those fields and
 * its config.
 */
package me.jaldemex.blocksspigot;

import java.io.File;

import me.jaldemex.blocksspigot.commands.PrincipalCommand;
import me.jaldemex.blocksspigot.events.ReplaceBlock;
import me.jaldemex.blocksspigot.utils.utils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin
{
    PluginDescriptionFile pdf = this.getDescription();

    public String version = pdf.getVersion();
    /**
     * Already color-translated here; callers prepend it to strings that get translated again.
     */
    public String name = utils.chat("&b[" + pdf.getName() + "&b]");

    public void onEnable()
    {
        Bukkit.getConsoleSender().sendMessage(utils.chat(name + " &aThanks for use my plugin. &aVersion: &f" + version + " ~PluginDev"));

        registerCommands();
        registerEvents();
        registerConfig();

    }

    public void onDisable()
    {
        Bukkit.getConsoleSender().sendMessage(utils.chat(name + " &aThanks for use my plugin. &aVersion: &f" + version + " ~PluginDev"));
        Bukkit.getConsoleSender().sendMessage(utils.chat(name + " &aBye!"));
    }

    public void registerCommands()
    {
        this.getCommand("breakingblocks").setExecutor(new PrincipalCommand(this));
    }

    public void registerEvents()
    {
        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new ReplaceBlock(this), this);

    }
    public void registerConfig()
    {
        File config = new File(this.getDataFolder(), "config.yml");
        configRut = config.getPath();
        // Defaults are copied only when no file exists yet, so a config the server owner has
        // edited is kept.
        if(config.exists() == false)
        {
            getConfig().options().copyDefaults(true);
            saveConfig();
        }
    }
    /**
     * Stays null until registerConfig runs during onEnable.
     */
    public String configRut;
}
