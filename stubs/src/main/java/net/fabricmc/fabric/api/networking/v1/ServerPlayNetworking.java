// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void receive(class_3222 player, class_8710.class_9154<?> id, byte[] bytes) {
        Object payload = ((class_9139) PayloadTypeRegistry.playC2S().codecs.get(id)).decode(new class_9129(bytes));
        ((PlayPayloadHandler) RECEIVERS.get(id)).receive((class_8710) payload, new Context(player.server, player));
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(MinecraftServer server, class_3222 player) {}
}
