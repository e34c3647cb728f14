/*
 * Fabric's main entrypoint; on start it only calls FabricEventSubscriber.registerEvents.
 */
package com.example.globalsettings.platform.fabric;

import net.fabricmc.api.ModInitializer;

public class GlobalSettingsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        FabricEventSubscriber.registerEvents();
    }
}
