/*
 * Simulates a server: enables the plugin, turns typed lines into block places or commands, then
 * disables it.
 */
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit and the Minecraft server, which main runs on typed lines. */
public class Bukkit
{
    private static final CommandSender console = new CommandSender("CONSOLE");
    private static PluginManager pluginManager;

    public static CommandSender getConsoleSender()
    {
        return console;
    }

    public static PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception
    {
        Player player = new Player(args.length > 0 ? args[0] : "Steve");
        pluginManager = new PluginManager();
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            String[] words = line.replaceFirst("^/", "").split(" ");
            CommandSender sender = line.startsWith("/") ? player : console;
            Command command = plugin.getCommand(words[0]);
            if (line.startsWith("place ")) {
                Block block = new Block();
                block.type = words[1];
                pluginManager.callEvent(new BlockPlaceEvent(player, block));
                System.out.println("The block is now " + block.type);
            } else if (command == null) {
                sender.sendMessage("Unknown command: " + words[0]);
            } else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                // Usage is sent verbatim here; Bukkit replaces <command> in it with the label.
                sender.sendMessage(command.usage);
            }
        }
        plugin.onDisable();
    }
}
