/*
 * Drives the mod end to end through Host: registration on load, equipping by use, tooltip and
 * shine, and rocket firing on the shoot key. Each test gets a fresh Host with its own world and
 * players, but registries, key bindings and event listeners are static and are filled once, by
 * Host's static block.
 */
package cydera;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import cydera.entity.RocketEntity;
import standin.Host;

class RocketWingsTest {
    private final Host host = new Host();
    private final class_1792 wings = RocketWings.ROCKET_WINGS_ITEM;

    @Test
    void loadingRegistersTheWingsTheRocketTheTabEntryTheShootKeyAndTheRenderer() {
        assertSame(wings, class_7923.field_41178.entries.get(class_2960.method_60655(RocketWings.MOD_ID, "cydera")));
        assertEquals(List.of(1, 400), List.of(wings.settings.maxCount, wings.settings.maxDamage));
        assertTrue(class_7923.field_41177.entries.containsKey(class_2960.method_60655(RocketWings.MOD_ID, "rocket_entity")));
        // Host.entries runs the group's listeners on fresh entries, so this shows the wings were
        // added exactly once.
        assertEquals(List.of(wings), Host.entries(class_7706.field_40202).items);
        class_304 shoot = RocketWingsClient.SHOOT_ROCKET;
        assertEquals(List.of("key.rocket-wings-q2qczs7f.shoot_rocket", "category.rocket-wings-q2qczs7f.controls"), List.of(shoot.translationKey, shoot.category));
        // A null context is fine here, since the class_953 and class_897 constructors only pass it
        // on or drop it.
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(RocketWings.ROCKET_ENTITY_TYPE).create(null));
    }

    @Test
    void usingTheWingsWearsOneOfThemOnlyWhenTheChestIsEmpty() {
        host.player.method_5673(class_1304.field_6173, new class_1799(wings, 2));
        assertSame(class_1269.field_5812, wings.method_7836(host.world, host.player, class_1268.field_5808));
        // Kept so the identity check below can show the second use leaves this very stack worn.
        class_1799 worn = host.player.method_6118(class_1304.field_6174);
        assertSame(class_1269.field_5811, wings.method_7836(host.world, host.player, class_1268.field_5808));
        assertTrue(worn.method_31574(wings) && worn == host.player.method_6118(class_1304.field_6174));
        assertFalse(host.player.method_5998(class_1268.field_5808).method_7960());
    }

    @Test
    void tooltipShowsFourColouredLinesInEnglishAndTheWingsShine() {
        List<class_2561> lines = new ArrayList<>();
        wings.method_67187(null, null, null, lines::add, null);
        assertEquals(List.of(class_124.field_1065, class_124.field_1080, class_124.field_1080, class_124.field_1075), lines.stream().map(line -> ((class_5250) line).formatting()).toList());
        // The text comes from en_us.json through Host; a key missing there would come back
        // unchanged.
        assertEquals(List.of("Wings with a rocket launcher", "Glide once falling; they wear down while gliding", "Fires exploding rockets where you look",
                "Use to wear; press R to fire a rocket"), lines.stream().map(line -> ((class_5250) line).getString()).toList());
        assertTrue(wings.method_7886(null));
    }

    @Test
    void pressingRFiresARocketAlongTheViewOnlyWhileTheWingsAreWorn() {
        host.press(GLFW.GLFW_KEY_R);
        host.player.method_5673(class_1304.field_6174, new class_1799(wings));
        // No binding matches, yet the tick listeners still run, so an R press kept from before the
        // wings were worn would fire here; the lone player shows it did not carry over.
        host.press(GLFW.GLFW_KEY_UNKNOWN);
        assertEquals(List.of(host.player), host.world.entities);
        host.player.look = new class_243(0.5, -0.75, 0.25);
        host.press(GLFW.GLFW_KEY_R);
        RocketEntity rocket = (RocketEntity) host.world.entities.get(1);
        // y is the eye height, 0 + 1.8 × 0.85, about 1.53; velocity is the look vector scaled by
        // 1.5, so 0.5 gives 0.75 and -0.75 gives -1.125.
        assertEquals(List.of(2, host.player.method_23320(), 0.75, -1.125, 0.375),
                List.of(host.world.entities.size(), rocket.y, rocket.velocity.field_1352, rocket.velocity.field_1351, rocket.velocity.field_1350));
    }
}
