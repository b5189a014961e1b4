/*
 * Builds a lookup table sized to the CursorKey constants that maps ordinals 0, 1 and 2 to switch
 * labels 1, 2 and 3; any further ordinal keeps label 0.
 */
package app.editor;

import app.reminder.CursorKey;

public abstract class CursorKeySwitchMap {
    // maps CursorKey ordinals to switch labels
    public static final int[] $SwitchMap$app$reminder$CursorKey;

    static {
        int[] mapping = new int[CursorKey.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$reminder$CursorKey = mapping;
    }
}
