/*
 * Holds d_2 objects for the settings screen, built once at class load from fixed integers and
 * shared SettingsItemLambda or DialogLambda singletons.
 */
package app.settings;

import g0.d_2;

public abstract class ThemeLambdas {
    public static final d_2 lambda1 = new d_2(1282287552, SettingsItemLambda.gradientCard, false);
    public static final d_2 lambda2 = new d_2(-2024707192, SettingsItemLambda.currentScheduleHeader, false);
    public static final d_2 lambda3 = new d_2(1234030596, SettingsItemLambda.reminderHeader, false);
    public static final d_2 lambda4 = new d_2(-711831418, SettingsItemLambda.dataHeader, false);
    public static final d_2 lambda5 = new d_2(-415261725, SettingsItemLambda.aboutHeader, false);
    public static final d_2 lambda6 = new d_2(260643164, SettingsItemLambda.doneButton, false);
    public static final d_2 lambda7 = new d_2(1130610037, DialogLambda.darkModeDialog, false);
    public static final d_2 lambda8 = new d_2(-729379465, SettingsItemLambda.retryDetectButton, false);
    public static final d_2 lambda9 = new d_2(455074162, SettingsItemLambda.closeButton, false);
    /**
     * lambda7 and lambda10 reuse DialogLambda variants 1 and 0: the 深浅色模式 and 找回旧版课表 texts.
     */
    public static final d_2 lambda10 = new d_2(806742060, DialogLambda.restoreDialog, false);

    /** The settings list's section headers in order (显示, 当前课表, 提醒与桌面, 数据, 服务与关于) and the "完成" label. */
    public static final d_2 themeLambda1 = new d_2(-1473393419, SettingsItemLambda.displayHeader, false);
    public static final d_2 themeLambda2 = lambda2;
    public static final d_2 themeLambda3 = lambda3;
    public static final d_2 themeLambda4 = lambda4;
    public static final d_2 themeLambda5 = lambda5;
    public static final d_2 themeLambda6 = lambda6;
}
