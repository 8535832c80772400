/*
 * Holds the label settings for the hotbar and for container screens as two nested groups, which
 * Gson maps to and from JSON objects named general and container. load either parses an existing
 * file or, where none exists, writes a pretty-printed copy of the defaults and returns that same
 * object.
 */
package melbetro.com.cheesy_slot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The user's settings; a field that the file leaves out keeps its default.
 */
public class CheesySlotConfig {
    public General general = new General();
    public Container container = new Container();

    public static class General {
        public boolean enableHotBarText = true;
        public float hotBarScale = 1.0F;
        public int hotBarTextColor = 0xFFFFFF;
    }

    public static class Container {
        public boolean enableContainerText = true;
        public float containerScale = 1.0F;
        public int containerTextColor = 0xFFFFFF;
    }

    /**
     * Reads the file, or writes the defaults there where it is missing.
     */
    static CheesySlotConfig load(Path file) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(file)) {
                return gson.fromJson(Files.readString(file), CheesySlotConfig.class);
            }
            CheesySlotConfig defaults = new CheesySlotConfig();
            // writeString creates no folders, so the config folder is made first; this does
            // nothing when the folder already exists.
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(defaults));
            return defaults;
        } catch (IOException e) {
            // Read and write failures both propagate unchecked, out through the CheesySlot
            // constructor.
            throw new UncheckedIOException(e);
        }
    }
}
