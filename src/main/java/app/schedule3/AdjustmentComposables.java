/*
 * Adds no code: two static fields alias inherited AdjustmentLambdas fields, and the private
 * constructor keeps the class from being instantiated.
 */
package app.schedule3;

import composable.SettingKey;

/**
 * The week picker's button bodies under the names AdjustmentPanel reads; the bodies are
 * AdjustmentLambdas' (取消 / 确定).
 */
public final class AdjustmentComposables extends AdjustmentLambdas {
    public static final SettingKey resetButtonContent = cancelEditButton;
    public static final SettingKey confirmButtonContent = confirmEditButton;

    private AdjustmentComposables() {
    }
}
