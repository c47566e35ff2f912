package org.bukkit.command;

/** Stand-in for a Bukkit command sender. */
public class CommandSender
{
    private final String name;

    public CommandSender(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void sendMessage(String message)
    {
        // Prints to standard output here; Bukkit delivers a chat message instead.
        System.out.println("[" + name + "] " + message);
    }
}
