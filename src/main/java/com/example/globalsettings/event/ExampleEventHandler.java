/*
 * Declares an empty player-hurt handler; calling it does nothing.
 */
package com.example.globalsettings.event;

import net.minecraft.class_3222;

public class ExampleEventHandler {

    public static void onPlayerHurt(class_3222 player) {
    }
}
