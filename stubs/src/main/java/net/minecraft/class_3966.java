// Stand-in for EntityHitResult.
package net.minecraft;

public class class_3966 extends class_239 {
    public class_3966() { super(class_240.field_1331); }
}
