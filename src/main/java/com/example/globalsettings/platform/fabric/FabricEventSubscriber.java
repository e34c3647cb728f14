/*
 * Offers an event registration entry point that registers nothing.
 */
package com.example.globalsettings.platform.fabric;

public class FabricEventSubscriber {
    public static void registerEvents() {
    }
}
