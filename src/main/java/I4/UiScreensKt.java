/*
 * Static entry points that forward to the widget refresher, the settings screen, the icon set and
 * the web page composable, plus a host check for web addresses. Most methods pass their arguments
 * through unchanged. titledWebPage adapts its callbacks to the callee's types, and isOfficialUrl
 * makes its own decision.
 */
package I4;

import android.content.Context;

import app.refresh.WidgetRefresher;
import app.widget.LayoutKind;

/** The obfuscated holder the widget worker calls; its widget members answer for app.refresh.WidgetRefresher. */
public final class UiScreensKt extends app.screens.UiScreensKt {
    /**
     * The constructor is private, so the holder is never instantiated and is used only through its
     * static members.
     */
    private UiScreensKt() {
    }

    public static boolean refreshWidgetInstance(Context context, LayoutKind kind, int appWidgetId, boolean install) {
        return WidgetRefresher.refreshWidgetInstance(context, kind, appWidgetId, install);
    }

    public static void updateWidgetRefreshSchedule(Context context, boolean enabled) {
        WidgetRefresher.updateWidgetRefreshSchedule(context, enabled);
    }

    /** The settings hub as its restart lambda (app.settings.ScreenLayoutLambda) calls it: app.settings.SettingsScreenKt.settingsScreen. */
    public static void settingsScreen(String timetableId, g4.a_2 onBack, g4.c_2 onReminders, g4.a_2 onBackup, g4.a_2 onWidgets,
            g4.c_2 onAppearance, g4.a_2 onThemes, g4.a_2 onAbout, g4.a_2 onUpdate, g4.e_2 navigate, g4.a_2 onHome,
            app.settings.LegacyMigrationRepository viewModel, Object composer, int changed) {
        app.settings.SettingsScreenKt.settingsScreen(timetableId, onBack, onReminders, onBackup, onWidgets, onAppearance, onThemes,
                onAbout, onUpdate, navigate, onHome, viewModel, composer, changed);
    }

    /** The "AutoMirrored.Filled.ArrowForward" icon the web page's forward button shows. */
    public static icons.VectorIcon arrowForwardIcon() {
        return appicons.UiScreensKt.arrowForwardIcon();
    }

    /**
     * Whether a web page address is one of the app's own sites (the *.example hosts, or the
     * replacement backend they are pointed at): those open in the page, any other leaves the app.
     */
    public static boolean isOfficialUrl(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // A missing host, or any scheme other than http or https, returns false at once, so a
        // file: or intent: address never passes.
        if (host == null || !("https".equals(scheme) || "http".equals(scheme))) {
            return false;
        }
        // This matches the bare host or any subdomain: api.example and example pass. notexample
        // fails this test, since the dot is required, and falls through to the backend check.
        if (host.equals("example") || host.endsWith(".example")) {
            return true;
        }
        // Otherwise the host must equal the host of the address in the BackendUrls.PROPERTY system
        // property. If that property is unset, the result is false.
        String backend = System.getProperty(app.api.BackendUrls.PROPERTY);
        return backend != null && host.equals(android.net.Uri.parse(backend).getHost());
    }

    /** titledWebPage as the web page's restart lambda calls it, with its callbacks under the Function names. */
    public static void titledWebPage(String title, String url, boolean notice, g4.Function1 onNotice, g4.Function0 onHome, g4.Function0 onBack,
            Object composer, int changed, int defaults) {
        // Each non-null callback is wrapped in an adapter that forwards to it. A null callback
        // stays null, so the callee sees it as absent.
        app.screens.UiScreensKt.titledWebPage(title, url, notice, onNotice == null ? null : new g4.c_2() {
            @Override
            public Object j(Object value) {
                return onNotice.invoke(value);
            }
        }, onHome == null ? null : new g4.a_2() {
            @Override
            public Object a() {
                return onHome.invoke();
            }
        }, onBack == null ? null : new g4.a_2() {
            @Override
            public Object a() {
                return onBack.invoke();
            }
        }, composer, changed, defaults);
    }
}
