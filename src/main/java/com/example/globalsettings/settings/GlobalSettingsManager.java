package com.example.globalsettings.settings;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Exclusion is kept with the instance; the global settings in the user's home.
 */
public class GlobalSettingsManager {
    /**
     * Resolved against the game directory, so each instance keeps its own exclusion, and only the
     * file's presence counts.
     */
    private static final String MARKER = "config/globalsettings-excluded";

    public static boolean isInstanceExcluded(Path gameDir) {
        return Files.exists(gameDir.resolve(MARKER));
    }

    public static void setInstanceExcluded(Path gameDir, boolean excluded) {
        Path marker = gameDir.resolve(MARKER);
        try {
            if (excluded) {
                Files.createDirectories(marker.getParent());
                // The marker holds no content, and rewriting an existing one truncates it to
                // empty.
                Files.write(marker, new byte[0]);
            } else {
                Files.deleteIfExists(marker);
            }
        } catch (IOException e) {
            // A button press must not crash the game
            e.printStackTrace();
        }
    }

    public static void pushInstanceToGlobal(Path optionsFile) {
        // One copy shared by every instance of this user, and each push overwrites the last.
        Path global = Path.of(System.getProperty("user.home"), ".globalsettings", "options.txt");
        try {
            // Read first, so a missing options.txt leaves the global folder as it was
            byte[] options = Files.readAllBytes(optionsFile);
            Files.createDirectories(global.getParent());
            Files.write(global, options);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
