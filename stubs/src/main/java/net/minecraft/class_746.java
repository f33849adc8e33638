// Stand-in for ClientPlayerEntity: it sees what its server player wears.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_3222 connection;

    public class_746(class_1937 world, class_3222 connection) {
        super(world);
        this.connection = connection;
        equipment = connection.equipment;
    }
}
