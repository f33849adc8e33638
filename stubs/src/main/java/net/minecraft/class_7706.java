// Stand-in for ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40202 = class_5321.method_29179(
            class_5321.method_29180(class_2960.method_60655("minecraft", "item_group")), class_2960.method_60655("minecraft", "combat"));
}
