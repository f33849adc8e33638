// Stand-in for ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_1937 world) { super(world); }
}
