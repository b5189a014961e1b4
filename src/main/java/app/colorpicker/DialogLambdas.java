/*
 * Holds shared SettingKey wrappers for the hex and RGB hint labels from HintLabels and the two
 * dialog buttons from ButtonLabels.
 */
package app.colorpicker;

import app.settings.SettingKey;

public abstract class DialogLambdas {
    public static final SettingKey hexLabelLambda = new SettingKey(-673418188, HintLabels.hexLabel, false);
    public static final SettingKey rgbLabelLambda = new SettingKey(-1132053707, HintLabels.rgbLabel, false);
    public static final SettingKey cancelLambda = new SettingKey(1403128003, ButtonLabels.cancelButton, false);
    public static final SettingKey useColorLambda = new SettingKey(704747564, ButtonLabels.useColorButton, false);
}
