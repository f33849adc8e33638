/*
 * Sets up the client side. It registers a renderer for the rocket entity type and a key binding
 * that defaults to R. An end-of-tick handler sends a ShootProjectilePayload of type 0 while the
 * local player wears the wings item. The server checks the worn item again before spawning
 * anything.
 */
package cydera;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_953;

import org.lwjgl.glfw.GLFW;

import cydera.network.ShootProjectilePayload;

@Environment(EnvType.CLIENT)
public class RocketWingsClient implements ClientModInitializer {
    public static class_304 SHOOT_ROCKET;

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
                RocketWings.ROCKET_ENTITY_TYPE,
                context -> new class_953<>(context)
        );
        // Both the key name and the category name are translation keys built from the mod id
        // string.
        SHOOT_ROCKET = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.rocket-wings-q2qczs7f.shoot_rocket",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.rocket-wings-q2qczs7f.controls"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            class_1799 chestStack = client.field_1724.method_6118(class_1304.field_6174);
            // Without the wings, the empty loop keeps calling method_1436 until it returns false.
            // Presses made in that state are therefore used up here and not sent once the wings
            // are put on.
            if (chestStack.method_7960() || !chestStack.method_31574(RocketWings.ROCKET_WINGS_ITEM)) {
                while (SHOOT_ROCKET.method_1436());
                return;
            }

            // An if rather than a loop, so this handler sends at most one payload per tick.
            if (SHOOT_ROCKET.method_1436()) {
                ClientPlayNetworking.send(new ShootProjectilePayload((byte) 0));
            }
        });

        RocketWings.LOGGER.info("Rocket Wings Client initialized.");
    }
}
