/*
 * Runs after class_429's method_25426 and adds a square "GS" button just right of the Controls
 * button. The Controls button is found by scanning method_25396 for a class_339 whose text matches
 * the translated "options.controls" string. If none matches, nothing is added. Pressing the button
 * opens GlobalSettingsScreen with this screen as parent, so its Back button returns here.
 */
package com.example.globalsettings.mixin;

import com.example.globalsettings.client.GlobalSettingsScreen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_429.class)
public abstract class OptionsScreenMixin extends class_437 {
    protected OptionsScreenMixin(class_2561 title) {
        super(title);
    }

    // Adds a square button right of the Controls button
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void injectGlobalSettingsButton(CallbackInfo ci) {
        class_339 controlsButton = findControlsButton(this);
        if (controlsButton == null) {
            return;
        }

        // Width and height both use the Controls button's height; for example, a button at x 160
        // with width 150 places this one at x 314.
        int size = controlsButton.method_25364();
        int x = controlsButton.field_22760 + controlsButton.method_25368() + 4;
        int y = controlsButton.field_22761;
        this.method_37063(createButton(x, y, size));
    }

    private class_339 findControlsButton(class_437 screen) {
        // Compares translated strings, so the match follows the current language; the first
        // matching child wins.
        String controlsText = class_2561.method_43471("options.controls").getString();
        for (class_364 child : screen.method_25396()) {
            if (child instanceof class_339 button && controlsText.equals(button.method_25369().getString())) {
                return button;
            }
        }
        return null;
    }

    private class_4185 createButton(int x, int y, int size) {
        class_2561 label = class_2561.method_43470("GS");
        return new class_4185(x, y, size, size, label,
            button -> class_310.method_1551().method_1507(new GlobalSettingsScreen(this)));
    }
}
