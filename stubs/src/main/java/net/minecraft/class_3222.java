// Stand-in for ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    /**
     * One server per player here.
     */
    public final MinecraftServer server = new MinecraftServer();

    public class_3222(class_1937 world) { super(world); }
}
