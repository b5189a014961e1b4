/*
 * Holds six d_2 objects, built once at class load. Each pairs a fixed integer with a shared
 * SettingsItemLambda or DialogLambda singleton and false.
 */
package app.settings;

import g0.d_2;

public abstract class ThemeDialogLambdas {
    public static final d_2 lambda1 = new d_2(1581660475, SettingsItemLambda.restoreDefaultAppearanceButton, false);
    public static final d_2 lambda2 = new d_2(-498059405, SettingsItemLambda.discardChangesButton, false);
    public static final d_2 lambda3 = new d_2(-25719759, SettingsItemLambda.continueEditButton, false);
    /**
     * lambda4 and lambda5 reuse DialogLambda variants 2 and 3: the 放弃外观修改？ title and its warning
     * text.
     */
    public static final d_2 lambda4 = new d_2(-1277680756, DialogLambda.discardDialog, false);
    public static final d_2 lambda5 = new d_2(-1041510933, DialogLambda.unsavedDialog, false);
    public static final d_2 lambda6 = new d_2(-162896247, SettingsItemLambda.actionRowItem, false);

    /** The import screen's name for the "继续编辑" button label. */
    public static final d_2 dialogLambda3 = lambda3;
}
