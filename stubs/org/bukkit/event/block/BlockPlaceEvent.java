package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/** Stand-in for Bukkit's block place event, its parts named as its getters. */
public record BlockPlaceEvent(Player getPlayer, Block getBlock)
{
}
