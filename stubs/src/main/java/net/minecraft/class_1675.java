// Stand-in for ProjectileUtil; it finds no collision (rockets are not stood in).
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) { return new class_239(class_239.class_240.field_1333); }
}
