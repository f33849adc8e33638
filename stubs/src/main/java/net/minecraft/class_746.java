// Stand-in for ClientPlayerEntity: it wears what its server player wears.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_3222 serverPlayer;

    public class_746(class_3222 serverPlayer) {
        super(new class_1937(true));
        this.serverPlayer = serverPlayer;
        equipment = serverPlayer.equipment;
    }
}
