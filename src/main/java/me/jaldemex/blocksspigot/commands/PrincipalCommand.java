/*
 * Handles /breakingblocks for players only. With no argument it points the player to the info
 * subcommand. Otherwise the first argument, compared case-insensitively, selects the version,
 * reload, discord or info reply, and any other word gets an error message. Arguments after the
 * first are ignored. Console senders get a refusal on the console.
 */
package me.jaldemex.blocksspigot.commands;

import me.jaldemex.blocksspigot.Main;
import me.jaldemex.blocksspigot.utils.utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PrincipalCommand implements CommandExecutor
{
    private Main plugin;
    public PrincipalCommand(Main plugin)
    {
        this.plugin = plugin;
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        //We define if the person who runs the command is a player or a console
        if (sender instanceof Player )
        {
            //Make "p" represent the player
            Player p = (Player) sender;
            if(args.length > 0)
            {
                if (args[0].equalsIgnoreCase("version")) {
                    p.sendMessage(utils.chat(plugin.name + " &aThe plugin version is: &f" + plugin.version));
                    return true;
                }
                if (args[0].equalsIgnoreCase("reload")) {
                    // Re-reads config.yml from disk; ReplaceBlock fetches getConfig on every
                    // event, so the new values apply from the next block placed.
                    plugin.reloadConfig();
                    p.sendMessage(utils.chat(plugin.name + " &aThe plugin has been reloaded correctly."));
                    return true;
                }
                if (args[0].equalsIgnoreCase("discord")) {
                    p.sendMessage(utils.chat("&b&lBREAKINGBLOCKS DISCORD: &fhttps://discord.example/invite"));
                    return true;
                }
                // Each earlier match returns first, so the else below catches every unmatched
                // word, e.g. "/breakingblocks foo".
                if (args[0].equalsIgnoreCase("info")) {
                    p.sendMessage(utils.chat("&b&lBREAKING BLOCKS INFO"));
                    p.sendMessage(utils.chat("&f-/breakingblocks version = command to see the plugin version"));
                    p.sendMessage(utils.chat("&f-/breakingblocks discord = see the official discord of the plugin "));
                    p.sendMessage(utils.chat("&f-/breakingblocks reload = reload config "));
                    return true;
                } else {
                    p.sendMessage(utils.chat(plugin.name + " &cThat command does not exist."));
                    return true;
                }
            } else {
                p.sendMessage(utils.chat(plugin.name + " &aUse /breakingblocks info to see the plugin info."));
                return true;
            }   
        } else {
            Bukkit.getConsoleSender().sendMessage(utils.chat(plugin.name + " &cYou cannot run commands from the console."));
            // Returning false makes Bukkit also show the command's usage text.
            return false;
        }
    }
}
