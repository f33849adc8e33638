// Stand-in for Fabric Loader: runs the entrypoints that fabric.mod.json names.
package standin;

import java.io.InputStreamReader;

import com.google.gson.*;

import net.fabricmc.api.*;

public class Loader {
    public static JsonObject mod() {
        return JsonParser.parseReader(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    }

    /** Creates the main entrypoints and calls them, then the client ones. */
    public static void load() {
        JsonObject entrypoints = mod().getAsJsonObject("entrypoints");
        entrypoints.getAsJsonArray("main").forEach(name -> ((ModInitializer) create(name)).onInitialize());
        entrypoints.getAsJsonArray("client").forEach(name -> ((ClientModInitializer) create(name)).onInitializeClient());
    }

    private static Object create(JsonElement name) {
        try {
            return Class.forName(name.getAsString()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
