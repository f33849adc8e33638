// Stand-in for PlayerEntity; never creative or flying.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(null, world); }
    public class_1656 method_31549() { return new class_1656(); }
    public boolean method_68878() { return false; }
}
