// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
    /**
     * Events here only collect listeners, and no group build ever fires them, unlike Fabric.
     */
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) { return EVENTS.computeIfAbsent(group, key -> new Event<>()); }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
