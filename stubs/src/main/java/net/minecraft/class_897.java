// Stand-in for EntityRenderer; nothing draws.
package net.minecraft;

public class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {}
}
