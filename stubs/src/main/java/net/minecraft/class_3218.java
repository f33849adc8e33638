// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final Map<class_2394, Integer> particles = new HashMap<>();

    public class_3218() { super(false); }

    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.merge(particle, count, Integer::sum);
        return count;
    }
}
