/*
 * Holds three shared SettingKey wrappers around ButtonLabels content. ColorCardContent uses the
 * cancel and reset wrappers as the contents of its top-row buttons.
 */
package app.colorpicker;

import app.settings.SettingKey;

public abstract class ViewActionLambdas {
    public static final SettingKey cancelLambda = new SettingKey(703539151, ButtonLabels.cancelColorButton, false);
    public static final SettingKey resetLambda = new SettingKey(-1095431240, ButtonLabels.resetButton, false);
    public static final SettingKey useViewLambda = new SettingKey(1993014213, ButtonLabels.useViewButton, false);
}
