// Stand-in for ItemStack; wear is not stood in.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = (class_1792) item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public int method_7919() { return 0; }
    public void method_7974(int damage) {}
    /**
     * Throws NullPointerException on the empty stack here; the game gives 0.
     */
    public int method_7936() { return item.settings.maxDamage; }
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {}

    public class_1799 method_7971(int amount) {
        int split = Math.min(amount, count);
        count -= split;
        return new class_1799(item, split);
    }
}
