// Stand-in for BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    public class_3965() { super(class_240.field_1332); }
}
