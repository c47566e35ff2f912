/*
 * Turns '&' color codes into Minecraft chat colors, e.g. "&aHi" becomes green.
 */
package me.jaldemex.blocksspigot.utils;

import org.bukkit.ChatColor;

public class utils
{
    public static String chat(String s)
    {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
