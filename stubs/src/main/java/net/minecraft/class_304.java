// Stand-in for KeyBinding: counts presses.
package net.minecraft;

public class class_304 {
    public final String translationKey, category;
    public final int code;
    public int presses;

    /**
     * The type is ignored here, unlike the game.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
