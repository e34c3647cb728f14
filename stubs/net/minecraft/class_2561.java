// Stand-in for the game's text; with no language loaded, a key reads as itself.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43473() {
        return new class_2561("");
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }
}
