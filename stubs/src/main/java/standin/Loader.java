// Stand-in for Fabric Loader: runs the entrypoints that fabric.mod.json names.
package standin;

import java.io.InputStreamReader;

import com.google.gson.*;

import net.fabricmc.api.*;

public class Loader {
    public static JsonObject read(String path) {
        return new JsonParser().parse(new InputStreamReader(Loader.class.getResourceAsStream(path))).getAsJsonObject();
    }

    public static void load() {
        JsonObject entrypoints = read("/fabric.mod.json").getAsJsonObject("entrypoints");
        entrypoints.getAsJsonArray("main").forEach(name -> ((ModInitializer) create(name)).onInitialize());
        entrypoints.getAsJsonArray("client").forEach(name -> ((ClientModInitializer) create(name)).onInitializeClient());
    }

    private static Object create(JsonElement name) {
        try {
            // Only plain class names work here; Fabric also accepts Class::member references.
            return Class.forName(name.getAsString()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
