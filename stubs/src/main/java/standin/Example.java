// Example start on the stand-in host.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        Host host = new Host();
        System.out.println("Items: " + class_7923.field_41178.entries.keySet() + ", entity types: " + class_7923.field_41177.entries.keySet());
        Host.entries(class_7706.field_40202).items.forEach(item -> System.out.println("Combat tab: " + ((class_1792) item).settings.key.value()));
        PayloadTypeRegistry.playC2S().codecs.keySet().forEach(id -> System.out.println("Client-to-server payload: " + id.id()));
        KeyBindingHelper.KEY_BINDINGS.forEach(key -> System.out.println("Key binding: " + key.translationKey + " on " + key.code + " in " + key.category));

        class_1792 wings = class_7923.field_41178.entries.values().iterator().next();
        host.player.method_5673(class_1304.field_6173, new class_1799(wings));
        wings.method_7836(host.world, host.player, class_1268.field_5808);
        List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471("item." + wings.settings.key.value().toString().replace(':', '.'))));
        wings.method_67187(host.player.method_6118(class_1304.field_6174), null, null, lines::add, null);
        lines.forEach(line -> System.out.println("Wearing: " + ((class_5250) line).getString()));
    }
}
