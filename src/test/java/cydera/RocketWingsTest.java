package cydera;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import cydera.entity.RocketEntity;
import cydera.item.RocketWingsItem;
import cydera.network.ShootProjectilePayload;
import standin.Host;

class RocketWingsTest {
    private final Host host = new Host();
    private final class_1792 wings = RocketWings.ROCKET_WINGS_ITEM;

    private class_1799 wearAndFall(Host host) {
        class_1799 worn = new class_1799(wings);
        host.player.method_5673(class_1304.field_6174, worn);
        host.player.onGround = false;
        host.player.method_18800(0, -0.5, 0);
        return worn;
    }

    private static void tick(Host host, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            host.tick();
        }
    }

    @Test
    void loadingMainRegistersTheWingsTheRocketTheTabEntryAndThePayload() {
        assertInstanceOf(RocketWingsItem.class, class_7923.field_41178.entries.get(class_2960.method_60655(RocketWings.MOD_ID, "cydera")));
        assertEquals(List.of(1, 400), List.of(wings.settings.maxCount, wings.settings.maxDamage));
        assertTrue(class_7923.field_41177.entries.containsKey(class_2960.method_60655(RocketWings.MOD_ID, "rocket_entity")));
        assertEquals(List.of(wings), Host.entries(class_7706.field_40202).items);
        assertTrue(PayloadTypeRegistry.playC2S().codecs.containsKey(ShootProjectilePayload.ID) && ServerPlayNetworking.RECEIVERS.containsKey(ShootProjectilePayload.ID));
    }

    @Test
    void loadingClientRegistersTheShootKeyTheRendererAndATickListener() {
        class_304 shoot = KeyBindingHelper.KEY_BINDINGS.get(0);
        assertEquals(List.of("key.rocket-wings-q2qczs7f.shoot_rocket", GLFW.GLFW_KEY_R, "category.rocket-wings-q2qczs7f.controls"), List.of(shoot.translationKey, shoot.code, shoot.category));
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(RocketWings.ROCKET_ENTITY_TYPE).create(null));
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
    }

    @Test
    void glidesOnceFallenWithTheWingsUntilLandingButNotWithoutThemOrWhileFlying() {
        wearAndFall(host).method_7971(1);
        tick(host, 3);
        assertFalse(host.player.isGliding());
        wearAndFall(host);
        host.tick();
        assertTrue(host.player.isGliding());
        host.player.onGround = true;
        host.tick();
        assertFalse(host.player.isGliding());
        host.player.onGround = false;
        host.player.method_31549().field_7479 = true;
        tick(host, 3);
        assertFalse(host.player.isGliding());
    }

    @Test
    void glidingWearsTheWingsAtEachTwentiethTickOutsideCreativeUntilTheyBreak() {
        Host creative = new Host();
        creative.player.creative = true;
        class_1799 worn = wearAndFall(host), kept = wearAndFall(creative);
        tick(host, 19);
        tick(creative, 20);
        assertEquals(0, worn.method_7919());
        host.tick();
        assertEquals(List.of(1, 0), List.of(worn.method_7919(), kept.method_7919()));
        worn.method_7974(399);
        tick(host, 20);
        assertTrue(host.player.method_6118(class_1304.field_6174).method_7960());
        assertEquals(List.of(class_1304.field_6174), host.player.brokenSlots);
        host.tick();
        assertFalse(host.player.isGliding());
    }

    @Test
    void usingTheWingsWearsOneOfThemOnlyWhenTheChestIsEmpty() {
        host.player.method_5673(class_1304.field_6173, new class_1799(wings, 2));
        assertSame(class_1269.field_5812, wings.method_7836(host.world, host.player, class_1268.field_5808));
        class_1799 worn = host.player.method_6118(class_1304.field_6174);
        assertSame(class_1269.field_5811, wings.method_7836(host.world, host.player, class_1268.field_5808));
        assertTrue(worn.method_31574(wings) && worn == host.player.method_6118(class_1304.field_6174));
        assertFalse(host.player.method_5998(class_1268.field_5808).method_7960());
    }

    @Test
    void tooltipShowsFourColouredLinesInEnglishAndTheWingsShine() {
        List<class_2561> lines = new ArrayList<>();
        wings.method_67187(null, null, null, lines::add, null);
        assertEquals(List.of("field_1065 Wings with a rocket launcher", "field_1080 Glide once falling; they wear down while gliding",
                "field_1080 Fires exploding rockets where you look", "field_1075 Use to wear; press R to fire a rocket"),
                lines.stream().map(line -> ((class_5250) line).formatting() + " " + ((class_5250) line).getString()).toList());
        assertTrue(wings.method_7886(null));
    }

    @Test
    void pressingRFiresARocketFromTheEyesAlongTheViewOnlyWithTheWingsWorn() {
        host.player.method_5673(class_1304.field_6174, new class_1799(wings));
        host.player.pitch = -30;
        host.press(GLFW.GLFW_KEY_R);
        host.tick();
        class_1297 rocket = host.world.entities.get(1);
        assertArrayEquals(new double[] {0, host.player.method_23320(), 0, 0, 0.75, Math.sqrt(3) * 0.75}, new double[] {rocket.x, rocket.y, rocket.z,
                rocket.velocity.field_1352, rocket.velocity.field_1351, rocket.velocity.field_1350}, 1e-9);
        host.player.method_5673(class_1304.field_6174, class_1799.field_8037);
        host.press(GLFW.GLFW_KEY_R);
        host.tick();
        assertEquals(2, host.world.entities.size());
        class_9129 buf = new class_9129(new byte[8]);
        ShootProjectilePayload.CODEC.encode(buf, new ShootProjectilePayload((byte) 0));
        assertEquals(1, buf.bytes.flip().limit());
        assertEquals(new ShootProjectilePayload((byte) 0), ShootProjectilePayload.CODEC.decode(buf));
    }

    @Test
    void rocketSmokesPassesItsOwnerExplodesOnWhatItMeetsAndElseExpires() {
        class_1309 target = new class_1309(null, host.world);
        target.method_5814(0, 10, 6);
        host.world.method_8649(target);
        host.player.method_5814(0, 10, 3);
        host.world.solidCells.add(List.of(5, 10, 4));
        List<RocketEntity> rockets = new ArrayList<>();
        for (double x : new double[] {0, 5.5, 10.5}) {
            rockets.add(new RocketEntity(host.world, host.player));
            rockets.get(rockets.size() - 1).method_5814(x, 10.5, 0.5);
            rockets.get(rockets.size() - 1).method_18800(0, 0, 1);
        }
        host.world.entities.addAll(rockets);
        host.tick();
        assertEquals(List.of(6, 3), List.of(host.world.particles.get(class_2398.field_11251), host.world.particles.get(class_2398.field_11240)));
        tick(host, 5);
        assertEquals(List.of(true, true, false), rockets.stream().map(rocket -> rocket.removed).toList());
        assertEquals("[5.5 10.5 3.5 2.5 field_40891, 0.0 10.5 5.5 2.5 field_40891]", host.world.explosions.stream().map(explosion ->
                explosion.pos().field_1352 + " " + explosion.pos().field_1351 + " " + explosion.pos().field_1350 + " " + explosion.power() + " " + explosion.sourceType()).toList().toString());
        tick(host, 195);
        assertEquals(List.of(true, 2), List.of(rockets.get(2).removed, host.world.explosions.size()));
        assertSame(class_1802.field_8639, rockets.get(2).method_7495().method_7909());
    }
}
