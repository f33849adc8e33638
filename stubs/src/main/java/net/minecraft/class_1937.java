// Stand-in for World: keeps the entities spawned in it; time stands still.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public long method_8510() { return 0; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 sourceType) {}

    public enum class_7867 { field_40891 }
}
