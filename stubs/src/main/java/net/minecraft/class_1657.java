// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(null, world); }
    public class_1656 method_31549() { return abilities; }
    public boolean method_68878() { return creative; }
}
