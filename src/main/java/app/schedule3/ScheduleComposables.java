/*
 * Three static fields alias inherited AdjustmentLambdas fields under other names, so either name
 * gives the same SettingKey; the private constructor keeps the class from being instantiated.
 */
package app.schedule3;

import composable.SettingKey;

/**
 * The adjustments screen's composable singletons under the names the time picker and the list
 * header read; the bodies are AdjustmentLambdas' (the picker's 取消 / 确定, the scope notice).
 */
public final class ScheduleComposables extends AdjustmentLambdas {
    public static final SettingKey leftButtonContent = cancelButton;
    public static final SettingKey rightButtonContent = confirmButton;
    public static final SettingKey headerContent = scopeNotice;

    private ScheduleComposables() {
    }
}
