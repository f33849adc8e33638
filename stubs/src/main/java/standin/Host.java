// Stand-in host: loads the mod and its language, and holds a world with a player and its client.
package standin;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Host {
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world);
    public final class_310 client = new class_310();

    static {
        String language = "/assets/" + Loader.read("/fabric.mod.json").get("id").getAsString() + "/lang/en_us.json";
        Loader.read(language).entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        Loader.load();
    }

    public Host() {
        world.method_8649(player);
        client.field_1724 = new class_746(player);
    }

    /**
     * Each call is one full client tick; the game ticks on a timer and counts presses from real
     * key input.
     */
    public void press(int key) {
        KeyBindingHelper.KEY_BINDINGS.stream().filter(binding -> binding.code == key).forEach(binding -> binding.presses++);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
    }

    public static FabricItemGroupEntries entries(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }
}
