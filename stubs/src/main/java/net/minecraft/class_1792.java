// Stand-in for Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_7886(class_1799 stack) { return false; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {}

    public interface class_9635 {}

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64, maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        /**
         * Keeps maxCount as is, whereas the game also caps a damageable item's stack at one.
         */
        public class_1793 method_66332(class_1741 material, class_8051 type) { maxDamage = type.baseMaxDamage * material.durability(); return this; }
    }
}
