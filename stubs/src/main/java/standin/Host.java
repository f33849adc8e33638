// Stand-in host: loads the mod, holds a server world, a server player joined to a client, and ticks them.
package standin;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Host {
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world, new MinecraftServer());
    public final class_310 client = new class_310();

    static {
        String language = "/assets/" + Loader.mod().get("id").getAsString() + "/lang/en_us.json";
        JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream(language))).getAsJsonObject().entrySet()
                .forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        Loader.load();
    }

    public Host() {
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                world.solidCells.add(List.of(x, -1, z));
            }
        }
        player.onGround = true;
        world.method_8649(player);
        client.field_1724 = new class_746(new class_1937(true), player);
    }

    /** One game tick: the server world, then the client. */
    public void tick() {
        world.tick();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
    }

    /** Presses a key by its GLFW code. */
    public void press(int key) {
        KeyBindingHelper.KEY_BINDINGS.stream().filter(binding -> binding.code == key).forEach(binding -> binding.presses++);
    }

    public static FabricItemGroupEntries entries(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }
}
