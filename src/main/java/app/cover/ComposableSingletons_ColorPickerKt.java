package app.cover;

import composable.SettingKey;

/**
 * The saved-scheme card's button labels under the name SchemeCardContent reads them by: the same
 * singletons as ConfigComposables (one class, two names): "保存当前外观" for an empty slot, "覆盖",
 * "应用" and "清空" for a filled one.
 */
public abstract class ComposableSingletons_ColorPickerKt extends ConfigComposables {
    public static final SettingKey emptySlotActionLabel = saveOutlinedLambda;
    public static final SettingKey overwriteActionLabel = overwriteTextLambda;
    public static final SettingKey applyActionLabel = applyButtonLambda;
    public static final SettingKey clearActionLabel = clearTextLambda;

    private ComposableSingletons_ColorPickerKt() {
    }
}
