/*
 * Holds ten shared keys.SettingKey constants of the same shape as EditorKeys: a fixed integer, a
 * ScreenContentLambda or ButtonLabels value, and false.
 */
package app.schedule.ui;

public abstract class OptionKeys {
    /**
     * Field order does not follow the lambda numbering; keyJ, for example, holds LAMBDA_5. Each
     * pairing is fixed per field, not by position.
     */
    public static final keys.SettingKey keyA = new keys.SettingKey(148943743, ScreenContentLambda.LAMBDA_4, false);
    public static final keys.SettingKey keyB = new keys.SettingKey(1036999875, ScreenContentLambda.LAMBDA_6, false);
    public static final keys.SettingKey keyC = new keys.SettingKey(-965311454, ScreenContentLambda.LAMBDA_7, false);
    /**
     * keyD and keyE are the only keys here built on ButtonLabels values.
     */
    public static final keys.SettingKey keyD = new keys.SettingKey(-1361041626, ButtonLabels.deleteIconButton, false);
    public static final keys.SettingKey keyE = new keys.SettingKey(1227796068, ButtonLabels.cancelFallbackButton, false);
    public static final keys.SettingKey keyF = new keys.SettingKey(1861813999, ScreenContentLambda.LAMBDA_8, false);
    public static final keys.SettingKey keyG = new keys.SettingKey(-726266344, ScreenContentLambda.LAMBDA_9, false);
    public static final keys.SettingKey keyH = new keys.SettingKey(836061723, ScreenContentLambda.LAMBDA_10, false);
    public static final keys.SettingKey keyI = new keys.SettingKey(1112234191, ScreenContentLambda.LAMBDA_11, false);
    public static final keys.SettingKey keyJ = new keys.SettingKey(-729047022, ScreenContentLambda.LAMBDA_5, false);
}
