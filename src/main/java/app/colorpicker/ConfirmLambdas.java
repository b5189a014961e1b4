/*
 * Holds two shared SettingKey wrappers around the ButtonLabels instances okButton and
 * cancelButtonAlt.
 */
package app.colorpicker;

import app.settings.SettingKey;

public abstract class ConfirmLambdas {
    public static final SettingKey cancelLambda = new SettingKey(1435156059, ButtonLabels.cancelButtonAlt, false);
    public static final SettingKey okLambda = new SettingKey(1621367442, ButtonLabels.okButton, false);
}
