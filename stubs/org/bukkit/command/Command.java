/*
 * Holds the usage text and executor, which Bukkit.main reads directly.
 */
package org.bukkit.command;

/** Stand-in for a Bukkit command. */
public class Command
{
    public final String usage;
    public CommandExecutor executor;

    public Command(String usage)
    {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor)
    {
        this.executor = executor;
    }
}
