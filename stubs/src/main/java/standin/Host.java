// Stand-in host: loads the mod and its language, and holds a server world with a player in it.
package standin;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Host {
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world);

    static {
        String language = "/assets/" + Loader.read("/fabric.mod.json").get("id").getAsString() + "/lang/en_us.json";
        Loader.read(language).entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        Loader.load();
    }

    public Host() {
        world.method_8649(player);
    }

    public static FabricItemGroupEntries entries(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }
}
