// Stand-in for Entity: position, velocity and view alone.
package net.minecraft;

public abstract class class_1297 {
    public final class_4048 dimensions;
    public double x, y, z, field_6017;
    public class_243 velocity = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public int field_6012;
    private final class_1937 world;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        dimensions = type == null ? new class_4048(0.6f, 1.8f) : type.dimensions();
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + dimensions.height() * 0.85; }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    /**
     * Fixed false here, as are the next two, whatever the entity's state.
     */
    public boolean method_24828() { return false; }
    public boolean method_5799() { return false; }
    public boolean method_5765() { return false; }
    /**
     * Empty here, so the entity stays in its world's list.
     */
    public void method_31472() {}
    public void method_5773() {}
    protected void method_5693(class_2945.class_9222 builder) {}
    public class_243 method_5828(float tickDelta) { return look; }
}
