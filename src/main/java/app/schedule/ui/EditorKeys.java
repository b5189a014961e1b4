/*
 * Holds fourteen shared keys.SettingKey constants. Each one pairs a fixed integer with a
 * ButtonLabels or ScreenContentLambda value and false.
 */
package app.schedule.ui;

/**
 * The class is abstract and has only static members, so it serves purely as a holder and is never
 * instantiated.
 */
public abstract class EditorKeys {
    /**
     * The fields are initialized in declaration order when the class first loads, so the
     * ButtonLabels and ScreenContentLambda values they name are read at that point.
     */
    public static final keys.SettingKey keyA = new keys.SettingKey(957852326, ScreenContentLambda.LAMBDA_0, false);
    public static final keys.SettingKey keyB = new keys.SettingKey(1134796699, ButtonLabels.scheduleHeader, false);
    public static final keys.SettingKey keyC = new keys.SettingKey(553245785, ButtonLabels.addLessonTimeButton, false);
    public static final keys.SettingKey keyD = new keys.SettingKey(-1529421764, ButtonLabels.deleteCourseButton, false);
    public static final keys.SettingKey keyE = new keys.SettingKey(259467236, ButtonLabels.deleteButton, false);
    public static final keys.SettingKey keyF = new keys.SettingKey(1858616294, ButtonLabels.cancelEditButton, false);
    public static final keys.SettingKey keyG = new keys.SettingKey(-555263381, ScreenContentLambda.LAMBDA_3, false);
    public static final keys.SettingKey keyH = new keys.SettingKey(-533914035, ButtonLabels.discardEditButton, false);
    public static final keys.SettingKey keyI = new keys.SettingKey(-1349961265, ButtonLabels.continueEditButton, false);
    public static final keys.SettingKey keyJ = new keys.SettingKey(-1805989100, ScreenContentLambda.LAMBDA_1, false);
    public static final keys.SettingKey keyK = new keys.SettingKey(2080954581, ScreenContentLambda.LAMBDA_2, false);
    public static final keys.SettingKey keyL = new keys.SettingKey(2051991671, ButtonLabels.cancelButton, false);
    public static final keys.SettingKey keyM = new keys.SettingKey(-1365856160, ButtonLabels.confirmButton, false);
    public static final keys.SettingKey keyN = new keys.SettingKey(1124917678, ButtonLabels.doneButton, false);
}
