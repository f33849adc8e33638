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
        class_1799 worn = host.player.method_6118(class_1304.field_6174);
        List<class_2561> tooltip = new ArrayList<>(List.of(class_2561.method_43471("item." + wings.settings.key.value().toString().replace(':', '.'))));
        wings.method_67187(worn, null, null, tooltip::add, null);
        tooltip.forEach(line -> System.out.println("Wearing: " + ((class_5250) line).getString()));

        host.player.method_5814(0, 30, 0);
        host.player.onGround = false;
        host.player.method_18800(0, -0.25, 0);
        for (int tick = 1; tick <= 40; tick++) {
            host.tick();
            if (tick % 10 == 0) {
                System.out.printf("Time %d: height %.1f, fallen %.1f, gliding %b, wings damage %d of %d%n", host.world.method_8510(), host.player.y,
                        host.player.field_6017, host.player.isGliding(), worn.method_7919(), worn.method_7936());
            }
        }

        host.player.pitch = 60;
        host.press(82); // R
        for (int tick = 0; tick < 250 && host.world.explosions.isEmpty(); tick++) {
            host.tick();
        }
        host.world.explosions.forEach(explosion -> System.out.printf("Rocket exploded at %.1f %.1f %.1f with power %.1f%n",
                explosion.pos().field_1352, explosion.pos().field_1351, explosion.pos().field_1350, explosion.power()));
    }
}
