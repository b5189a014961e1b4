/*
 * Holds eleven d_2 objects, built once at class load, each with a fixed integer and false. Ten
 * wrap SettingsItemLambda singletons and lambda11 wraps ThemeItemLambda.INSTANCE. The named fields
 * from intro on create no new objects; each names an existing lambdaN, so both names refer to the
 * same instance.
 */
package app.settings;

import g0.d_2;

public abstract class ThemeGridLambdas {
    public static final d_2 lambda1 = new d_2(472650327, SettingsItemLambda.refreshButton, false);
    public static final d_2 lambda2 = new d_2(531893187, SettingsItemLambda.continueAdjustHint, false);
    public static final d_2 lambda3 = new d_2(-826738078, SettingsItemLambda.newEditionHeader, false);
    public static final d_2 lambda4 = new d_2(-844025628, SettingsItemLambda.oldEditionHeader, false);
    public static final d_2 lambda5 = new d_2(-920749690, SettingsItemLambda.loadingThemeItem, false);
    public static final d_2 lambda6 = new d_2(-1870254993, SettingsItemLambda.themeUnavailableItem, false);
    public static final d_2 lambda7 = new d_2(-1999645507, SettingsItemLambda.loadMoreItem, false);
    public static final d_2 lambda8 = new d_2(526059914, SettingsItemLambda.retryButton, false);
    public static final d_2 lambda9 = new d_2(-1810606429, SettingsItemLambda.bottomSpacerItem, false);
    public static final d_2 lambda10 = new d_2(-911425830, SettingsItemLambda.spacerItem, false);
    public static final d_2 lambda11 = new d_2(1875299820, ThemeItemLambda.INSTANCE, false);

    /** The gallery list's names for these slots, in the order the gallery shows them. */
    public static final d_2 intro = lambda3;
    /**
     * remoteHeader is lambda4 (the oldEditionHeader slot); loadingItem and emptyItem are lambda5
     * and lambda6.
     */
    public static final d_2 remoteHeader = lambda4;
    public static final d_2 loadingItem = lambda5;
    public static final d_2 emptyItem = lambda6;
    public static final d_2 loadingMoreItem = lambda7;
    public static final d_2 gridLambda9 = lambda9;
    public static final d_2 gridLambda10 = lambda10;
    public static final d_2 gridLambda11 = lambda11;
    /**
     * Aliases lambda2 (continueAdjustHint). lambda1 and lambda8 have no alias.
     */
    public static final d_2 gridLambda2 = lambda2;
}
