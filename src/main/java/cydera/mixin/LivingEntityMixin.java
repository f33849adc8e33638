/*
 * Hooks the start of class_1309's travel so that an entity wearing RocketWings.ROCKET_WINGS_ITEM
 * in the class_1304.field_6174 slot glides, by toggling flag 7 through EntityFlagAccessor. Being
 * on the ground, in water or in a vehicle clears the flag, and being airborne with field_6017
 * above 0.6 sets it. While the flag holds, the wings lose durability through method_7970. If that
 * call throws, the code damages the stack and breaks it by hand instead.
 */
package cydera.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cydera.RocketWings;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "travel", at = @At("HEAD"))
    private void rocketWings$enableFlight(class_243 movementInput, CallbackInfo ci) {
        // The mixin is merged into class_1309, so casting through Object lets this code treat
        // itself as the target type.
        class_1309 self = (class_1309) (Object) this;
        
        // Check if wearing our item
        class_1799 chest = self.method_6118(class_1304.field_6174);
        boolean hasWings = !chest.method_7960() && chest.method_31574(RocketWings.ROCKET_WINGS_ITEM);
        if (!hasWings) {
            return;
        }

        boolean onGround = self.method_24828();
        boolean inWater = self.method_5799();
        boolean inVehicle = self.method_5765();

        // Players already flying through their abilities are left alone
        if (self instanceof class_1657 player && player.method_31549().field_7479) {
            return;
        }

        boolean isFallFlying = ((EntityFlagAccessor) self).invokeGetFlag(7); // Entity.FLAG_FALL_FLYING

        if (onGround || inWater || inVehicle) {
            if (isFallFlying) {
                ((EntityFlagAccessor) self).invokeSetFlag(7, false);
                // The local copy is kept in step because the durability block below reads
                // isFallFlying instead of reading the flag again.
                isFallFlying = false;
            }
        } else {
            // Start gliding once the entity has fallen far enough
            if (!isFallFlying && self.field_6017 > 0.6F) {
                ((EntityFlagAccessor) self).invokeSetFlag(7, true);
                isFallFlying = true;
            }
        }

        if (isFallFlying) {
            class_1937 world = self.method_37908();

            // Wear happens only when world.field_9236 is false and the tick count is a multiple of
            // 20. For example, gliding across ticks 20 to 100 costs five points, at 20, 40, 60, 80
            // and 100.
            if (!world.field_9236 && world.method_8510() % 20 == 0) {
                // A class_1657 whose method_68878 is true returns here and takes no wear.
                if (self instanceof class_1657 p && p.method_68878()) return;
                
                // Wear the wings by 1 durability every 20 ticks of flight
                class_1799 wings = self.method_6118(class_1304.field_6174);
                if (!wings.method_7960() && wings.method_31574(RocketWings.ROCKET_WINGS_ITEM)) {
                    try {
                        wings.method_7970(1, self, class_1304.field_6174);
                    } catch (Throwable t) {
                        // Fallback: damage and break the wings manually
                        wings.method_7974(wings.method_7919() + 1);
                        // Breaks once damage reaches the maximum, for example 399 + 1 against a
                        // maximum of 400.
                        if (wings.method_7919() >= wings.method_7936()) {
                            self.method_20235(wings.method_7909(), class_1304.field_6174);
                            self.method_5673(class_1304.field_6174, class_1799.field_8037);
                            ((EntityFlagAccessor) self).invokeSetFlag(7, false);
                        }
                    }
                }
            }
        }
    }
}
