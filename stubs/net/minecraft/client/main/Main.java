// Stand-in for the game's launcher; it presses buttons by label.
package net.minecraft.client.main;

import com.example.globalsettings.mixin.OptionsScreenMixin;
import com.google.gson.JsonParser;
import java.io.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /**
     * Unlike the game's launcher and its named options, this takes the game directory, then labels
     * pressed in order, redrawing after each.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = class_310.method_1551();
        client.field_1697 = new File(args[0]);
        // Starts the first main entrypoint itself; Fabric Loader does this in the game.
        String main = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        client.method_1507(new OptionsScreenMixin(class_2561.method_43471("options.title")) {
            @Override
            protected void method_25426() {
                method_37063(new class_4185(58, 82, 150, 20, class_2561.method_43471("options.controls"), b -> { }));
                injectTail(this);
            }
        });
        client.field_1755.method_25394(new class_4587(), 0, 0, 0);
        for (int i = 1; i < args.length; i++) {
            class_4185 button = find(args[i]);
            if (button == null) {
                System.out.println("No button labelled " + args[i]);
                continue;
            }
            button.method_25306();
            client.field_1755.method_25394(new class_4587(), 0, 0, 0);
        }
    }

    public static class_4185 find(String label) {
        for (class_364 child : class_310.method_1551().field_1755.method_25396()) {
            if (child instanceof class_4185 button && label.equals(button.method_25369().getString())) {
                return button;
            }
        }
        return null;
    }

    // Calls the injection as Mixin would at the TAIL of init, since no Mixin runtime runs here
    public static void injectTail(OptionsScreenMixin screen) {
        try {
            var inject = OptionsScreenMixin.class.getDeclaredMethod("injectGlobalSettingsButton", CallbackInfo.class);
            inject.setAccessible(true);
            inject.invoke(screen, new CallbackInfo("method_25426", false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
