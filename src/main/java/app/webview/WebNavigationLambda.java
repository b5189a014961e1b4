/*
 * Six shared instances, one per kind, each draw an icon with a fixed label through U0_2.a, as a
 * two-argument lambda taking $composer and $changed. Kinds 1 and 4 use the same back icon with
 * different labels. Kinds 3 and 5 are identical: both draw the refresh icon with the same label.
 */
package app.webview;

import I4.UiScreensKt;

import S3.Unit;

import V.U0_2;

import Y.r_2;

import i2.DeleteIcons;

import app.db.BackIcons;

import S.MoreIconSource;

import g4.Function2;

public final class WebNavigationLambda implements Function2 {
    // Selects which icon and label this lambda draws.
    public final int kind;

    public static final WebNavigationLambda BACK_HOME = new WebNavigationLambda(0);
    public static final WebNavigationLambda WEB_BACK = new WebNavigationLambda(1);
    public static final WebNavigationLambda WEB_FORWARD = new WebNavigationLambda(2);
    public static final WebNavigationLambda REFRESH = new WebNavigationLambda(3);
    public static final WebNavigationLambda RETURN = new WebNavigationLambda(4);
    public static final WebNavigationLambda RELOAD = new WebNavigationLambda(5);

    /**
     * Any kind outside 0-4 falls into the default branch and draws like kind 3.
     */
    public WebNavigationLambda(int mode) {
        this.kind = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        r_2 $composer = (r_2) p1;
        Number $changed = (Number) p2;
        // kind is final, so each shared instance always takes the same branch.
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when the low two bits of $changed equal 2 and
                // $composer.D() is true; for example, 2 or 6 qualify, while 3 always draws.
                if ((($changed.intValue() & 3) == 2) && $composer.D()) {
                    $composer.U();
                } else {
                    // Every branch passes the same trailing arguments, 48 and 12; only the icon
                    // and label differ between kinds.
                    U0_2.a(DeleteIcons.deleteIcon(), "\u56de\u5230\u4e3b\u9875",
                            null, 0L, $composer, 48, 12);
                }
                break;
            case 1:
                if ((($changed.intValue() & 3) == 2) && $composer.D()) {
                    $composer.U();
                } else {
                    U0_2.a(BackIcons.backIcon(), "\u7f51\u9875\u540e\u9000",
                            null, 0L, $composer, 48, 12);
                }
                break;
            case 2:
                if ((($changed.intValue() & 3) == 2) && $composer.D()) {
                    $composer.U();
                } else {
                    U0_2.a(UiScreensKt.arrowForwardIcon(), "\u7f51\u9875\u524d\u8fdb",
                            null, 0L, $composer, 48, 12);
                }
                break;
            case 3:
                if ((($changed.intValue() & 3) == 2) && $composer.D()) {
                    $composer.U();
                } else {
                    U0_2.a(MoreIconSource.refreshIcon(), "\u5237\u65b0",
                            null, 0L, $composer, 48, 12);
                }
                break;
            case 4:
                if ((($changed.intValue() & 3) == 2) && $composer.D()) {
                    $composer.U();
                } else {
                    U0_2.a(BackIcons.backIcon(), "\u8fd4\u56de",
                            null, 0L, $composer, 48, 12);
                }
                break;
            default:
                if ((($changed.intValue() & 3) == 2) && $composer.D()) {
                    $composer.U();
                } else {
                    U0_2.a(MoreIconSource.refreshIcon(), "\u5237\u65b0",
                            null, 0L, $composer, 48, 12);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
