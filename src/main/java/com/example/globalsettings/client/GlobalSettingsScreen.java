/*
 * Builds a panel of three stacked buttons for the directory held in field_1697. The first toggles
 * whether GlobalSettingsManager excludes that directory. The second copies its options.txt into
 * the shared settings. The third hands the parent screen back to method_1507. The exclusion flag
 * is read from GlobalSettingsManager each time method_25426 runs. Both actions set a status line
 * that method_25394 draws under the buttons.
 */
package com.example.globalsettings.client;

import com.example.globalsettings.settings.GlobalSettingsManager;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class GlobalSettingsScreen extends class_437 {
    /**
     * Screen passed in by the caller; method_25419 hands it to method_1507 so Back returns to it.
     */
    private final class_437 parent;
    /**
     * Local copy of the stored exclusion flag; starts false and keeps its last value when
     * field_1697 is null.
     */
    private boolean excluded;
    /**
     * Starts as the method_43473 text and is replaced after a toggle or push.
     */
    private class_2561 status = class_2561.method_43473();

    public GlobalSettingsScreen(class_437 parent) {
        super(class_2561.method_43471("globalsettings.screen.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        class_310 minecraft = class_310.method_1551();
        // With no directory, the flag is not reloaded, and toggling only flips the local value.
        if (minecraft.field_1697 != null) {
            excluded = GlobalSettingsManager.isInstanceExcluded(minecraft.field_1697.toPath());
        }

        // Layout example: a height of 240 gives y 60, buttons at 80, 108 and 136, 28 pixels apart,
        // with title at 56 and status at 164.
        int centerX = this.field_22789 / 2;
        int y = this.field_22790 / 4;
        this.method_37063(createButton(centerX - 100, y + 20, 200, 20, toggleLabel(), button -> {
            // Flipped first so both the stored value and the new label use the new state.
            excluded = !excluded;
            if (minecraft.field_1697 != null) {
                GlobalSettingsManager.setInstanceExcluded(minecraft.field_1697.toPath(), excluded);
            }
            button.method_25355(toggleLabel());
            status = class_2561.method_43471("globalsettings.screen.status.saved");
        }));

        // Copies this instance's options.txt into the global settings
        this.method_37063(createButton(centerX - 100, y + 48, 200, 20, class_2561.method_43471("globalsettings.screen.push"), button -> {
            if (minecraft.field_1697 != null) {
                GlobalSettingsManager.pushInstanceToGlobal(minecraft.field_1697.toPath().resolve("options.txt"));
                status = class_2561.method_43471("globalsettings.screen.status.pushed");
            }
        }));

        this.method_37063(createButton(centerX - 100, y + 76, 200, 20, class_2561.method_43471("gui.back"), button -> method_25419()));
    }

    private class_2561 toggleLabel() {
        return excluded ? class_2561.method_43471("globalsettings.screen.toggle.excluded") : class_2561.method_43471("globalsettings.screen.toggle.included");
    }

    @Override
    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick) {
        this.method_25420(poseStack);
        super.method_25394(poseStack, mouseX, mouseY, partialTick);
        // Title is drawn 4 above y in white, and the status text 104 below it in grey.
        method_27534(poseStack, this.field_22793, this.field_22785, this.field_22789 / 2, this.field_22790 / 4 - 4, 0xFFFFFF);
        method_27534(poseStack, this.field_22793, status, this.field_22789 / 2, this.field_22790 / 4 + 104, 0xA0A0A0);
    }

    @Override
    public void method_25419() {
        class_310.method_1551().method_1507(parent);
    }

    private class_4185 createButton(int x, int y, int width, int height, class_2561 text, class_4185.class_4241 onPress) {
        return new class_4185(x, y, width, height, text, onPress);
    }
}
