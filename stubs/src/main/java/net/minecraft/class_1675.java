// Stand-in for ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** What the entity's motion this tick meets first, in sixteen steps. */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 velocity = entity.method_18798();
        for (double step = 1; step <= 16; step++) {
            double x = entity.x + velocity.field_1352 * step / 16, y = entity.y + velocity.field_1351 * step / 16, z = entity.z + velocity.field_1350 * step / 16;
            for (class_1297 other : entity.method_37908().entities) {
                double halfWidth = other.dimensions.width() / 2;
                if (other != entity && Math.abs(x - other.x) <= halfWidth && Math.abs(z - other.z) <= halfWidth
                        && y >= other.y && y <= other.y + other.dimensions.height() && predicate.test(other)) {
                    return new class_3966();
                }
            }
            if (entity.method_37908().isSolid(x, y, z)) {
                return new class_3965();
            }
        }
        return new class_239(class_239.class_240.field_1333);
    }
}
