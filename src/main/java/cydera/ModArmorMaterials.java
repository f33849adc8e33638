/*
 * Builds the one armor material that RocketWingsItem reads and keeps it in a static field. init
 * must run before any RocketWingsItem is constructed, and RocketWings does this by calling it
 * first in onInitialize.
 */
package cydera;

import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
    /**
     * Null until init runs, so a RocketWingsItem built before that call would receive a null
     * material.
     */
    public static class_1741 ROCKET_WINGS_MAT;

    public static void init() {
            // Map.of gives an immutable map and throws on a duplicate key, so listing one
            // class_8051 constant twice fails at startup.
            Map<class_8051, Integer> defense = Map.of(
                    class_8051.field_41934, 3,
                    class_8051.field_41935, 8,
                    class_8051.field_41936, 6,
                    class_8051.field_41937, 3
            );

            // Tag key named no_repair under the mod's namespace, handed to the material
            // constructor below.
            class_6862<class_1792> noRepair = class_6862.method_40092(
                    class_7923.field_41178.method_46765(),
                    class_2960.method_60655(RocketWings.MOD_ID, "no_repair")
            );

            ROCKET_WINGS_MAT = new class_1741(
                    25,
                    defense,
                    15,
                    class_3417.field_14966,
                    3.0f,
                    0.1f,
                    noRepair,
                    class_5321.method_29179(
                            class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
                            class_2960.method_60655(RocketWings.MOD_ID, "cydera")
                    )
            );
        }
}
