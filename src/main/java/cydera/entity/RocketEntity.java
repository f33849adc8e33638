/*
 * A projectile whose tick spawns two particle kinds on the server, looks for a hit, moves itself
 * by its velocity and removes itself once field_6012 passes 200. An entity or block hit runs the
 * parent handler and then explode. On the server, explode creates an explosion of power 2.5 at the
 * rocket and discards it.
 */
package cydera.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import cydera.RocketWings;

public class RocketEntity extends class_1676 implements class_3856 {

    /**
     * This is the constructor passed to the entity type builder as RocketEntity::new.
     */
    public RocketEntity(class_1299<? extends RocketEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used by the shoot receiver, which then replaces this starting position with the player's
     * method_33571 position.
     */
    public RocketEntity(class_1937 world, class_1309 shooter) {
        super(RocketWings.ROCKET_ENTITY_TYPE, world);
        this.method_7432(shooter);

        // Start just below the shooter's eye height
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1, shooter.method_23321());
    }

    public RocketEntity(class_1937 world, double x, double y, double z) {
        super(RocketWings.ROCKET_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Particles are emitted only from the server-side world: two of the first kind and one of
        // the second per tick, each with a small spread.
        if (!this.method_37908().field_9236) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11251, this.method_23317(), this.method_23318(), this.method_23321(), 2, 0.1, 0.1, 0.1, 0.01);
                serverWorld.method_65096(class_2398.field_11240, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.05, 0.05, 0.05, 0.01);
            }
        }

        // Looks for a hit before moving, so the test starts from this tick's position. Any result
        // other than field_1333 goes to method_7488.
        class_239 hitResult = class_1675.method_49997(this, (entity) -> this.method_26958(entity));
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        // Move by the current velocity each tick
        class_243 velocity = this.method_18798();
        // Position is advanced by hand. With a velocity of (0, 0, 1.5), the rocket moves 1.5 along
        // z each tick, and this code adds no drag or gravity.
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);

        // Removed on the first tick where field_6012 is above 200.
        if (this.field_6012 > 200) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        this.explode();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.explode();
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(class_1802.field_8639);
    }

    /**
     * The explosion and the removal both happen only on the server; on the client side this method
     * changes nothing. The explosion's source is this rocket, with power 2.5 and mode field_40891.
     */
    private void explode() {
        class_1937 world = this.method_37908();

        if (!world.field_9236) {
            world.method_8437(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    2.5f,
                    class_1937.class_7867.field_40891
            );

            this.method_31472();
        }
    }
}
