/*
 * Holds shared SettingKey wrappers around ButtonLabels and HintLabels content, built once at class
 * load with fixed integer keys.
 */
package app.colorpicker;

import app.settings.SettingKey;

public abstract class BlankDialogLambdas {
    public static final SettingKey blankLambda = new SettingKey(-154958842, ButtonLabels.blankSlot, false);
    public static final SettingKey backLambda = new SettingKey(-447773502, HintLabels.backLabel, false);

    static {
        // Builds a third wrapper for the blankSlotSecond label without keeping a reference to it.
        new SettingKey(297101040, ButtonLabels.blankSlotSecond, false);
    }
}
