// Stand-in for the game's client.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public File field_1697;
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            // Fixed here; the game's client uses the scaled window size.
            screen.field_22789 = 427;
            screen.field_22790 = 240;
            screen.method_25396().clear();
            screen.method_25426();
        }
    }
}
