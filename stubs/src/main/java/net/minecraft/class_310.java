// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    public static class_310 instance;
    public class_746 field_1724;

    /**
     * Each new instance replaces the last.
     */
    public class_310() { instance = this; }
}
