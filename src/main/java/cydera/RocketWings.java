/*
 * Sets up the common side of the mod. The rocket entity type is registered as soon as this class
 * loads. onInitialize then builds the armor material, registers the wings item, adds it to an item
 * group and registers the client-to-server shoot payload. The payload's receiver checks that the
 * sender wears the wings item in slot class_1304.field_6174, then spawns a RocketEntity at
 * spawnPos, moving along lookVec.
 */
package cydera;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import cydera.entity.RocketEntity;
import cydera.item.RocketWingsItem;
import cydera.network.ShootProjectilePayload;

public class RocketWings implements ModInitializer {
	/**
	 * Namespace for every identifier the mod registers, and also the logger name. The client's
	 * translation keys repeat this string literally, so changing it means changing them too.
	 */
	public static final String MOD_ID = "rocket-wings-q2qczs7f";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static class_1792 ROCKET_WINGS_ITEM;

	public static final class_5321<class_1299<?>> ROCKET_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "rocket_entity"));
	/**
	 * Registered in a static initializer, so the type exists before onInitialize runs. The builder
	 * sets a 0.5 by 0.5 size, a tracking range of 8 and an update rate of 10.
	 */
	public static final class_1299<RocketEntity> ROCKET_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177, ROCKET_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<RocketEntity>create(class_1311.field_17715, RocketEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.5f))
					.trackRangeBlocks(8)
					.trackedUpdateRate(10)
					.build(ROCKET_ENTITY_TYPE_KEY)
	);


	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Rocket Wings Mod!");

		// Must come before item registration, because RocketWingsItem's constructor reads
		// ROCKET_WINGS_MAT, which stays null until this call.
		ModArmorMaterials.init();

		class_2960 itemId = class_2960.method_60655(MOD_ID, "cydera");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		// The item path cydera matches the equipment asset path used in ModArmorMaterials;
		// method_7889(1) is applied here and again in RocketWingsItem's constructor.
		ROCKET_WINGS_ITEM = registerItem(itemKey, RocketWingsItem::new, new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ROCKET_WINGS_ITEM);
        });

		// The payload type has to be registered for client-to-server traffic before the receiver
		// below can accept it.
		PayloadTypeRegistry.playC2S().register(ShootProjectilePayload.ID, ShootProjectilePayload.CODEC);

		// Fires a rocket along the player's view while the wings are worn
		ServerPlayNetworking.registerGlobalReceiver(ShootProjectilePayload.ID, (payload, context) -> {
            // The spawn work is queued on the server's executor instead of running inline in the
            // handler.
            context.server().execute(() -> {
                class_3222 player = context.player();
                if (player == null) return;

                class_1799 chestStack = player.method_6118(class_1304.field_6174);
                // The server repeats the client's worn-item check, so a payload from a player
                // without the wings does nothing.
                if (chestStack.method_7960() || !chestStack.method_31574(ROCKET_WINGS_ITEM)) return;

                class_243 lookVec = player.method_5828(1.0f);
                class_243 spawnPos = player.method_33571();

                // Only type 0 is handled and any other byte is ignored. The velocity is lookVec
                // scaled by 1.5 on each axis, so a look of (0, 0, 1) becomes (0, 0, 1.5).
                if (payload.projectileType() == 0) {
                    RocketEntity rocket = new RocketEntity(player.method_37908(), player);
                    rocket.method_33574(spawnPos);
                    rocket.method_18800(lookVec.field_1352 * 1.5, lookVec.field_1351 * 1.5, lookVec.field_1350 * 1.5);
                    player.method_37908().method_8649(rocket);
                }
            });
        });

		LOGGER.info("Rocket Wings Mod initialized successfully!");
	}

	/**
	 * Applies the key to the settings before the factory runs, then registers the built item under
	 * that same key and returns the result of registration.
	 */
	private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
