// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<List<Integer>> solidCells = new HashSet<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private long time;

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public long method_8510() { return time; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 sourceType) {
        explosions.add(new Explosion(new class_243(x, y, z), power, sourceType));
    }

    public boolean isSolid(double x, double y, double z) { return solidCells.contains(List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))); }

    public void tick() {
        time++;
        entities.removeIf(entity -> entity.removed);
        List.copyOf(entities).forEach(class_1297::method_5773);
    }

    public enum class_7867 { field_40888, field_40891 }

    public record Explosion(class_243 pos, float power, class_7867 sourceType) {}
}
