// Stand-in for ProjectileEntity; its flight is not stood in.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    /**
     * The owner is not stored here, unlike the game.
     */
    public void method_7432(class_1297 owner) {}
    protected boolean method_26958(class_1297 entity) { return true; }
    protected void method_7488(class_239 hit) {}
    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
}
