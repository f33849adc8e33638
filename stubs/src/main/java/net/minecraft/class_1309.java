// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final List<class_1304> brokenSlots = new ArrayList<>();
    protected Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_20235(class_1792 item, class_1304 slot) { brokenSlots.add(slot); }
    public void method_5773() { super.method_5773(); method_6091(velocity); }

    /** Moves by the velocity; the fall distance grows while descending and is zero on the ground. */
    public void method_6091(class_243 movementInput) {
        method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        field_6017 = onGround ? 0 : field_6017 + Math.max(0, -velocity.field_1351);
    }
}
