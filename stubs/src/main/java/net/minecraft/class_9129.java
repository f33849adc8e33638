// Stand-in for RegistryByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    public final ByteBuffer bytes;

    /**
     * Fixed capacity that never grows, unlike the game's buffer.
     */
    public class_9129(byte[] bytes) { this.bytes = ByteBuffer.wrap(bytes); }
}
