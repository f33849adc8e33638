// Example start on the stand-in host.
package standin;

import java.util.StringJoiner;

import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        Host host = new Host();
        class_1792 wings = class_7923.field_41178.entries.values().iterator().next();
        System.out.println("Loaded: " + wings.settings.key.value());

        host.player.method_5673(class_1304.field_6173, new class_1799(wings));
        wings.method_7836(host.world, host.player, class_1268.field_5808);
        System.out.println("Wearing: " + host.player.method_6118(class_1304.field_6174).method_31574(wings));
        StringJoiner tooltip = new StringJoiner(" | ", "Tooltip: ", "");
        wings.method_67187(null, null, null, line -> tooltip.add(((class_5250) line).getString()), null);
        System.out.println(tooltip);

        host.player.look = new class_243(0.6, -0.8, 0);
        host.press(82); // R
        class_1297 rocket = host.world.entities.get(1);
        System.out.printf("Rocket from %.2f %.2f %.2f, velocity %.2f %.2f %.2f%n", rocket.x, rocket.y, rocket.z,
                rocket.velocity.field_1352, rocket.velocity.field_1351, rocket.velocity.field_1350);
    }
}
