/*
 * Holds thirteen d_2 objects for widget-related screens, built once at class load from fixed
 * integers and shared DialogLambda, SettingsItemLambda or ButtonLambda singletons. The named
 * fields below create no new objects; each points to an existing lambdaN.
 */
package app.settings;

import g0.d_2;

public abstract class ThemeSheetLambdas {
    public static final d_2 lambda1 = new d_2(-534205764, DialogLambda.backButton, false);
    /**
     * Wraps the same gradientCard lambda as ThemeLambdas.lambda1 but under a different key, so the
     * two slots are distinct objects.
     */
    public static final d_2 lambda2 = new d_2(949598863, SettingsItemLambda.gradientCard, false);
    public static final d_2 lambda3 = new d_2(-861726947, SettingsItemLambda.iconItem, false);
    public static final d_2 lambda4 = new d_2(-1203070314, DialogLambda.noClassDialog, false);
    public static final d_2 lambda5 = new d_2(-488412723, DialogLambda.classEndedDialog, false);
    public static final d_2 lambda6 = new d_2(-202630691, SettingsItemLambda.restoreRecommendedCopyButton, false);
    public static final d_2 lambda7 = new d_2(629738192, SettingsItemLambda.saveButton, false);
    /**
     * lambda8 wraps ButtonLambda variant 1, the long how-to-add text; lambda9 wraps variant 0, the
     * 回到桌面添加 button content.
     */
    public static final d_2 lambda8 = new d_2(-356759467, ButtonLambda.addShortcutHint, false);
    public static final d_2 lambda9 = new d_2(-755928186, ButtonLambda.addShortcutButton, false);
    public static final d_2 lambda10 = new d_2(-398645018, SettingsItemLambda.cardDescriptionItem, false);
    public static final d_2 lambda11 = new d_2(394743822, SettingsItemLambda.addToDesktopButton, false);
    public static final d_2 lambda12 = new d_2(-134535499, SettingsItemLambda.gotItButton, false);
    public static final d_2 lambda13 = new d_2(378619150, DialogLambda.checkResultDialog, false);

    /** The widget screens' names for these slots (sheetLambdaN is lambdaN). */
    public static final d_2 sheetLambda3 = lambda3;
    public static final d_2 sheetLambda8 = lambda8;
    public static final d_2 sheetLambda9 = lambda9;
    public static final d_2 sheetLambda10 = lambda10;
    public static final d_2 sheetLambda11 = lambda11;
    public static final d_2 sheetLambda12 = lambda12;

    /** The widget-message card's names (CourseSeriesWithSlots is this group's other name). */
    public static final d_2 content = lambda2;
    /**
     * primaryLabel and secondaryLabel wrap the 今天无课 and 今天课程已结束 texts.
     */
    public static final d_2 primaryLabel = lambda4;
    public static final d_2 secondaryLabel = lambda5;
    public static final d_2 firstButtonContent = lambda6;
    public static final d_2 saveButtonContent = lambda7;
    /**
     * dialogIcon is lambda13, which wraps DialogLambda variant 5 and so supplies the 检测结果 text.
     * The back-icon slot lambda1 has no alias.
     */
    public static final d_2 dialogIcon = lambda13;
}
