/*
 * Exposes class_1297's getFlag and setFlag by index, so mixin code can read and write its flags.
 */
package cydera.mixin;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1297.class)
public interface EntityFlagAccessor {
    @Invoker("getFlag")
    boolean invokeGetFlag(int index);

    @Invoker("setFlag")
    void invokeSetFlag(int index, boolean value);
}
