// Stand-in for Text.
package net.minecraft;

import java.util.*;

public interface class_2561 {
    /**
     * Translation table of this stub only.
     */
    Map<String, String> LANGUAGE = new HashMap<>();

    static class_5250 method_43471(String key) { return new class_5250(key, null); }
}
