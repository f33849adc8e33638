// Stand-in for PacketCodecs.
package net.minecraft;

public class class_9135 {
    /**
     * Reads and writes share one position, while Netty keeps separate reader and writer indices.
     */
    public static final class_9139<class_9129, Byte> field_48548 = new class_9139<>() {
        public Byte decode(class_9129 buf) { return buf.bytes.get(); }
        public void encode(class_9129 buf, Byte value) { buf.bytes.put(value); }
    };
}
