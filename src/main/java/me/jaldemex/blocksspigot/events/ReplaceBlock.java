/*
 * When the config enables it, each placed block is broken naturally right away, dropping as if
 * mined. The player then gets the configured message with %player% replaced by their name.
 */
package me.jaldemex.blocksspigot.events;

import me.jaldemex.blocksspigot.Main;
import me.jaldemex.blocksspigot.utils.utils;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class ReplaceBlock implements Listener
{

    private Main plugin;

    public ReplaceBlock(Main plugin)
    {
        this.plugin = plugin;
    }
    /**
     * Placements already cancelled by another listener are skipped.
     */
    @EventHandler(ignoreCancelled = true)
    public void block(BlockPlaceEvent e)
    {
        FileConfiguration config = plugin.getConfig();

        // The comparison with "true" is case-sensitive, so "True" leaves the feature off.
        if (config.getString("Config.automatic-block-break").equals("true"))
        {
            Player p = e.getPlayer();
            e.getBlock().breakNaturally();

            // Color codes are translated before the %player% substitution.
            p.sendMessage(utils.chat(config.getString("Config.automatic-block-break-message")).replaceAll("%player%", p.getName()));
        }
    }

}
