/*
 * Builds seven shared d_2 values once, at class initialization: they wrap the six
 * WebNavigationLambda singletons and the ReloadButtonLambda singleton, so all readers reuse the
 * same instances.
 */
package app.webview;

import g0.d_2;

public abstract class WebScreenComposables {
    public static final d_2 lambdaBackHome;
    public static final d_2 lambdaWebBack;
    public static final d_2 lambdaWebForward;
    public static final d_2 lambdaRefresh;
    public static final d_2 lambdaReturn;
    public static final d_2 lambdaReload;
    public static final d_2 lambdaReloadButton;

    static {
        // Each field pairs one singleton with its own fixed int and a false flag. lambdaReload
        // wraps RELOAD (kind 5), which draws the same as REFRESH in lambdaRefresh.
        WebNavigationLambda backHome = WebNavigationLambda.BACK_HOME;
        lambdaBackHome = new d_2(-1739352203, backHome, false);

        WebNavigationLambda webBack = WebNavigationLambda.WEB_BACK;
        lambdaWebBack = new d_2(98931240, webBack, false);

        WebNavigationLambda webForward = WebNavigationLambda.WEB_FORWARD;
        lambdaWebForward = new d_2(-362583777, webForward, false);

        WebNavigationLambda refresh = WebNavigationLambda.REFRESH;
        lambdaRefresh = new d_2(-476194272, refresh, false);

        WebNavigationLambda ret = WebNavigationLambda.RETURN;
        lambdaReturn = new d_2(-1484165570, ret, false);

        WebNavigationLambda reload = WebNavigationLambda.RELOAD;
        lambdaReload = new d_2(1118861745, reload, false);

        ReloadButtonLambda reloadBtn = ReloadButtonLambda.INSTANCE;
        lambdaReloadButton = new d_2(526945331, reloadBtn, false);
    }
}
