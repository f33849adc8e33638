// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final class_5321<class_2378<T>> key;

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }
    public class_5321<class_2378<T>> method_46765() { return key; }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // Overwrites a duplicate key; the game throws.
        registry.entries.put(key.value(), entry);
        return entry;
    }
}
