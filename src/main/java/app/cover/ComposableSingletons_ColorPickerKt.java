/*
 * Non-instantiable alias class. Its four keys are set, at class initialisation, to the base
 * class's save, apply, overwrite and clear label instances. The label a key shows is decided by
 * the base field named on its own line, not by the key's name.
 */
package app.cover;

import composable.SettingKey;

/**
 * The saved-scheme card's button labels under the name SchemeCardContent reads them by: the same
 * singletons as ConfigComposables (one class, two names): "保存当前外观" for an empty slot; for a
 * filled one "应用" on its filled Button (overwriteActionLabel, beside the apply action), "覆盖" on
 * the TextButton beside the save action (applyActionLabel), and "清空".
 */
public abstract class ComposableSingletons_ColorPickerKt extends ConfigComposables {
    public static final SettingKey emptySlotActionLabel = saveOutlinedLambda;
    public static final SettingKey overwriteActionLabel = applyButtonLambda;
    public static final SettingKey applyActionLabel = overwriteTextLambda;
    public static final SettingKey clearActionLabel = clearTextLambda;

    private ComposableSingletons_ColorPickerKt() {
    }
}
