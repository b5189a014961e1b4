/*
 * Non-instantiable alias class. Its two keys hold the same instances as the base class's
 * preset-header and saved-scheme fields, so either name gives the same header.
 */
package app.cover;

import composable.SettingKey;

/**
 * The widget configuration list's section headers under the name WidgetConfigLazyContent reads
 * them by: the same singletons as ConfigComposables (one class, two names): "快速样式" above the
 * theme presets, "我的外观方案" above the saved appearance slots.
 */
public abstract class AppearanceWithRelations extends ConfigComposables {
    public static final SettingKey headerLambda = presetHeaderLambda;
    public static final SettingKey footerLambda = savedSchemeLambda;

    private AppearanceWithRelations() {
    }
}
