// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Arrays;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void send(class_8710 payload) {
        class_9129 buf = new class_9129(new byte[256]);
        ((class_9139) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479())).encode(buf, payload);
        ServerPlayNetworking.receive(class_310.instance.field_1724.connection, payload.method_56479(), Arrays.copyOf(buf.bytes.array(), buf.bytes.position()));
    }
}
