// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * A fresh sound that is not registered.
     */
    public static final class_6880<class_3414> field_14966 = new class_6880<>(new class_3414());
}
