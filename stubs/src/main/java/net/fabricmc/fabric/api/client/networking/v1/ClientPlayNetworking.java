// Stand-in for Fabric API's ClientPlayNetworking; nothing is sent (rockets are not stood in).
package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public static void send(class_8710 payload) {}
}
