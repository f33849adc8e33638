// Stand-in for Fabric API's ClientPlayNetworking: sends through the codec to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        class_9129 buf = new class_9129(new byte[256]);
        codec.encode(buf, payload);
        buf.bytes.flip();
        class_3222 player = class_310.instance.field_1724.serverPlayer;
        // Delivers at once, inside send, within 256 bytes; Fabric sends over the connection.
        ServerPlayNetworking.RECEIVERS.get(payload.method_56479()).receive((class_8710) codec.decode(buf), new ServerPlayNetworking.Context(player.server, player));
    }
}
