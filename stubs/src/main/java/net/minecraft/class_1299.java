// Stand-in for EntityType.
package net.minecraft;

/**
 * Carries dimensions only, unlike the game's entity type.
 */
public record class_1299<T extends class_1297>(class_4048 dimensions) {
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
