/*
 * Holds one SettingKey per fixed settings-screen body, each built from a fixed integer, a
 * ConfigItemLambda or ConfigTextLambda singleton, and false. The static initializer creates all
 * twenty keys once, when the class is first initialized. Every field is final, so nothing else
 * reassigns them.
 */
package app.cover;

import composable.SettingKey;

public abstract class ConfigComposables {

    /**
     * Keys wrap either three-argument bodies (ConfigItemLambda, taking a scope, a Composer and a
     * change mask) or two-argument ones (ConfigTextLambda, taking a Composer and a mask), so
     * whoever invokes a key's body must use the matching arity.
     */
    public static final SettingKey applyButtonLambda;
    public static final SettingKey browseTextLambda;
    public static final SettingKey cancelTextLambda;
    public static final SettingKey clearTextLambda;
    public static final SettingKey decreaseIconLambda;
    public static final SettingKey defaultTextLambda;
    public static final SettingKey increaseIconLambda;
    public static final SettingKey invalidColorFormatLambda;
    public static final SettingKey lowOpacityLambda;
    public static final SettingKey moveScaleLambda;
    public static final SettingKey openColorPickerLambda;
    public static final SettingKey overwriteTextLambda;
    public static final SettingKey presetHeaderLambda;
    public static final SettingKey removeAppearanceLambda;
    public static final SettingKey removeOutlinedLambda;
    public static final SettingKey resetTextLambda;
    public static final SettingKey saveOutlinedLambda;
    public static final SettingKey savedSchemeLambda;
    // The text and icon contents of the buttons that ImportScreenContent's kind 28 and default case
    // (A3.v_2 28 and 29) build: the preset removal dialog's "取消" text body (LogoutAction 14 clears
    // its pending slot) and the colour field's palette icon (LogoutAction 15 shows the picker).
    public static final SettingKey textButtonContent;
    public static final SettingKey iconButtonContent;

    static {
        presetHeaderLambda = new SettingKey(-274260050, ConfigItemLambda.PresetHeaderItem, false);
        savedSchemeLambda = new SettingKey(1650556908, ConfigItemLambda.SavedSchemeItem, false);
        removeOutlinedLambda = new SettingKey(1307062051, ConfigItemLambda.RemoveOutlinedButton, false);
        browseTextLambda = new SettingKey(358653038, ConfigItemLambda.BrowseTextButton, false);
        moveScaleLambda = new SettingKey(-1604733625, ConfigItemLambda.MoveScaleOutlinedButton, false);
        resetTextLambda = new SettingKey(1270787435, ConfigItemLambda.ResetTextButton, false);
        cancelTextLambda = new SettingKey(813207533, ConfigItemLambda.CancelTextButton, false);
        // The keys from here through openColorPickerLambda wrap ConfigTextLambda bodies; the rest,
        // apart from iconButtonContent, wrap ConfigItemLambda ones.
        removeAppearanceLambda = new SettingKey(754795507, ConfigTextLambda.RemoveAppearanceText, false);
        decreaseIconLambda = new SettingKey(767028315, ConfigTextLambda.DecreaseIcon, false);
        increaseIconLambda = new SettingKey(972172626, ConfigTextLambda.IncreaseIcon, false);
        invalidColorFormatLambda = new SettingKey(972449410, ConfigTextLambda.InvalidColorFormatText, false);
        lowOpacityLambda = new SettingKey(87723705, ConfigTextLambda.LowOpacityText, false);
        openColorPickerLambda = new SettingKey(836755533, ConfigTextLambda.OpenColorPickerIcon, false);
        defaultTextLambda = new SettingKey(-1004609367, ConfigItemLambda.DefaultTextButton, false);
        saveOutlinedLambda = new SettingKey(235360116, ConfigItemLambda.SaveOutlinedButton, false);
        applyButtonLambda = new SettingKey(1591233265, ConfigItemLambda.ApplyButton, false);
        overwriteTextLambda = new SettingKey(-392349150, ConfigItemLambda.OverwriteTextButton, false);
        clearTextLambda = new SettingKey(-1660224871, ConfigItemLambda.ClearTextButton, false);
        // These two reuse the same singletons as cancelTextLambda and openColorPickerLambda under
        // different integers, so each of those bodies is reachable through two keys.
        textButtonContent = new SettingKey(-1421553088, ConfigItemLambda.CancelTextButton, false);
        iconButtonContent = new SettingKey(1187096437, ConfigTextLambda.OpenColorPickerIcon, false);
    }
}
