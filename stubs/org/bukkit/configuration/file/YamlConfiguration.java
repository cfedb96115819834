// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Stores Java properties text, not YAML like Bukkit.
 */
public class YamlConfiguration extends Properties {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            try (var reader = Files.newBufferedReader(file.toPath())) {
                config.load(reader);
            } catch (IOException e) {
                // Bukkit logs this and returns an empty config instead.
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void save(File file) throws IOException {
        try (var writer = Files.newBufferedWriter(file.toPath())) {
            store(writer, null);
        }
    }

    public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }

    public boolean contains(String path) {
        return stringPropertyNames().stream().anyMatch(key -> key.equals(path) || key.startsWith(path + "."));
    }

    public double getDouble(String path) { return Double.parseDouble(getProperty(path, "0")); }

    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
}
