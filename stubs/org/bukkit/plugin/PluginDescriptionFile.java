/*
 * Loads the jar's plugin.yml and makes a Command holding the usage of each listed command.
 */
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's plugin.yml reader. */
public class PluginDescriptionFile
{
    private final Map<String, Object> yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();

    public PluginDescriptionFile()
    {
        ((Map<?, ?>) yaml.get("commands")).forEach((name, c) -> commands.put((String) name, new Command((String) ((Map<?, ?>) c).get("usage"))));
    }

    public String getName()
    {
        return (String) yaml.get("name");
    }

    public String getVersion()
    {
        return (String) yaml.get("version");
    }

    public String getMain()
    {
        return (String) yaml.get("main");
    }

    public Map<String, Command> getCommands()
    {
        return commands;
    }
}
