// Stand-in for the game's clickable widget.
package net.minecraft;

/**
 * No constructor, unlike the game's widget; subclasses set fields directly.
 */
public abstract class class_339 implements class_364 {
    public int field_22760;
    public int field_22761;
    protected int width;
    protected int height;
    protected class_2561 message;

    public int method_25368() {
        return width;
    }

    public int method_25364() {
        return height;
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }
}
