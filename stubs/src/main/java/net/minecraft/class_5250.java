// Stand-in for MutableText.
package net.minecraft;

public record class_5250(String key, class_124 formatting) implements class_2561 {
    /**
     * Replaces any earlier formatting, where the game merges styles.
     */
    public class_5250 method_27692(class_124 formatting) { return new class_5250(key, formatting); }
    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
