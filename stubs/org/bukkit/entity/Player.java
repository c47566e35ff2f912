package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** Stand-in for a Bukkit player. */
public class Player extends CommandSender
{
    public Player(String name)
    {
        super(name);
    }
}
