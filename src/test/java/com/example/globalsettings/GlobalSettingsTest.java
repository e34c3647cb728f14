/*
 * Drives the mod through the stub launcher: each run aims both the game directory and the home at
 * one temporary folder, presses the given labels and returns what the screens printed. The client
 * singleton is the launcher's, so after a run a test can read its current screen and press further
 * buttons.
 */
package com.example.globalsettings;

import static org.junit.jupiter.api.Assertions.*;

import com.example.globalsettings.client.GlobalSettingsScreen;
import com.example.globalsettings.mixin.OptionsScreenMixin;
import java.io.*;
import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GlobalSettingsTest {
    private final class_310 client = class_310.method_1551();
    @TempDir
    Path gameDir;

    // gameDir stands for the user's home too
    private String run(String labels) throws Exception {
        System.setProperty("user.home", gameDir.toString());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // An empty label string splits to the directory alone, since split drops trailing empty
        // strings, so the launcher only opens and prints the options screen.
        Main.main((gameDir + " " + labels).split(" "));
        System.setOut(out);
        return printed.toString();
    }

    private void press(String label) {
        Main.find(label).method_25306();
    }

    @Test
    void gsButtonSitsRightOfControlsAndOpensGlobalSettings() throws Exception {
        // 58 + 150 + 4 gives x 212, so the GS button sits four pixels right of the controls
        // button, on the same row.
        assertTrue(run("").contains("[options.controls] 58,82 150x20\n[GS] 212,82 20x20\n"));
        class_437 options = client.field_1755;
        press("GS");
        assertInstanceOf(GlobalSettingsScreen.class, client.field_1755);
        press("gui.back");
        assertSame(options, client.field_1755);
    }

    @Test
    void screenWithoutControlsGetsNoButton() {
        OptionsScreenMixin screen = new OptionsScreenMixin(class_2561.method_43473()) { };
        Main.injectTail(screen);
        // With no controls button to place it beside, the injection adds nothing.
        assertTrue(screen.method_25396().isEmpty());
    }

    @Test
    void toggleExcludesUntilPressedAgain() throws Exception {
        Path marker = gameDir.resolve("config/globalsettings-excluded");
        assertTrue(run("GS globalsettings.screen.toggle.included").endsWith("globalsettings.screen.status.saved\n"));
        assertTrue(Files.exists(marker));
        // Pressable only if the next opening reads the exclusion back
        run("GS globalsettings.screen.toggle.excluded");
        assertFalse(Files.exists(marker));
        // With no run directory, the press must still flip the label yet leave no marker.
        client.field_1697 = null;
        press("globalsettings.screen.toggle.included");
        assertNotNull(Main.find("globalsettings.screen.toggle.excluded"));
        assertFalse(Files.exists(marker));
    }

    @Test
    void pushCopiesOptionsReplacingEarlierPush() throws Exception {
        run("GS globalsettings.screen.push");
        // No options.txt exists yet, so the push must not create the global folder.
        assertFalse(Files.exists(gameDir.resolve(".globalsettings")));
        Files.writeString(gameDir.resolve("options.txt"), "a");
        press("globalsettings.screen.push");
        Files.writeString(gameDir.resolve("options.txt"), "b");
        press("globalsettings.screen.push");
        // The second push overwrites the first.
        assertEquals("b", Files.readString(gameDir.resolve(".globalsettings/options.txt")));
    }
}
