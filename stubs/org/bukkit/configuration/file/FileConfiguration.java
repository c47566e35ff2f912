/*
 * Loads config.yml into a map and answers dotted paths from it, falling back to the jar's
 * config.yml defaults; save writes the map back.
 */
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's config.yml, with defaults from the jar. */
public class FileConfiguration
{
    private final File file;
    private final Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    private Map<String, Object> values;

    public FileConfiguration(File file)
    {
        this.file = file;
        try {
            values = new Yaml().load(file.exists() ? Files.readString(file.toPath()) : "{}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String path)
    {
        Object value = get(values, path);
        return Objects.toString(value != null ? value : get(defaults, path), null);
    }

    private Object get(Object map, String path)
    {
        for (String key : path.split("\\.")) {
            map = map instanceof Map ? ((Map<?, ?>) map).get(key) : null;
        }
        return map;
    }

    public FileConfiguration options()
    {
        return this;
    }

    public void copyDefaults(boolean value)
    {
        if (value) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    public void save()
    {
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
