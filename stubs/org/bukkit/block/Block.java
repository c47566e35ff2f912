package org.bukkit.block;

/** Stand-in for a Bukkit block. */
public class Block
{
    public String type;

    public void breakNaturally()
    {
        type = "AIR";
    }
}
