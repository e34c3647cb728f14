// Stand-in for the game's screen; it prints what it would draw.
package net.minecraft;

import java.util.*;

public class class_437 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public List<class_364> method_25396() {
        return children;
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }

    public void method_25420(class_4587 matrices) {
    }

    /**
     * Prints each widget's label, position and size where the game's screen would draw them.
     */
    public void method_25394(class_4587 matrices, int x, int y, float delta) {
        System.out.println("--");
        for (class_364 child : children) {
            if (child instanceof class_339 b) {
                System.out.printf("[%s] %d,%d %dx%d%n", b.method_25369().getString(), b.field_22760, b.field_22761, b.method_25368(), b.method_25364());
            }
        }
    }

    /**
     * Prints instead of drawing centred text.
     */
    public static void method_27534(class_4587 matrices, class_327 font, class_2561 text, int x, int y, int color) {
        System.out.println(text.getString());
    }
}
