/*
 * Carries a single projectile-type byte over the network. CODEC writes and reads that byte with
 * class_9135.field_48548 and rebuilds the record through its constructor. method_56479 returns the
 * shared ID that names this payload type.
 */
package cydera.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ShootProjectilePayload(byte projectileType) implements class_8710 {
    public static final class_8710.class_9154<ShootProjectilePayload> ID = new class_8710.class_9154<>(class_2960.method_60655("rocket-wings-q2qczs7f", "shoot_projectile"));
    public static final class_9139<class_9129, ShootProjectilePayload> CODEC = class_9139.method_56434(
            class_9135.field_48548, ShootProjectilePayload::projectileType,
            ShootProjectilePayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
