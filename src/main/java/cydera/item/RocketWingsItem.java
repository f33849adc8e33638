/*
 * Defines the wings item. The constructor adds the material from ModArmorMaterials and the slot
 * type field_41935 to the given settings. Using the item moves one held item into slot
 * class_1304.field_6174 if that slot is empty. The tooltip adds four translated lines.
 */
package cydera.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_8051;

import cydera.ModArmorMaterials;

public class RocketWingsItem extends class_1792 {
    /**
     * ModArmorMaterials.init must have run already, or a null material is passed to method_66332.
     */
    public RocketWingsItem(class_1792.class_1793 settings) {
        super(settings.method_66332(
                ModArmorMaterials.ROCKET_WINGS_MAT,
                class_8051.field_41935
        ).method_7889(1));
    }

    /**
     * Returns true whatever the stack holds.
     */
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 held = user.method_5998(hand);
        class_1799 chest = user.method_6118(class_1304.field_6174);

        // Equips only into an empty slot: method_7971(1) splits one item off the held stack and
        // field_5812 is returned. If the slot is occupied, nothing changes and field_5811 is
        // returned.
        if (chest.method_7960()) {
            user.method_5673(class_1304.field_6174, held.method_7971(1));
            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public void method_67187(
            class_1799 stack,
            class_1792.class_9635 context,
            class_10712 displayComponent,
            Consumer<class_2561> textConsumer,
            class_1836 type
    ) {
        // Four lines in a fixed order, each a translation key under the item's id with its own
        // formatting, so the visible text comes from the translations.
        textConsumer.accept(class_2561.method_43471("item.rocket-wings-q2qczs7f.cydera.tooltip").method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.rocket-wings-q2qczs7f.cydera.tooltip.flight").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.rocket-wings-q2qczs7f.cydera.tooltip.weapons").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.rocket-wings-q2qczs7f.cydera.tooltip.controls").method_27692(class_124.field_1075));
    }
}
