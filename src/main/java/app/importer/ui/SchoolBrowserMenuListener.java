/*
 * Handles clicks on the school browser's popup menu by matching the clicked item's title text.
 * Three known titles reload the activity's WebView or move it forward or back, and a fourth opens
 * the help package dialog with "manual". Any other title toggles the activity's desktop mode. That
 * mode is saved per school and applied to the WebView's user agent and overview mode, and the page
 * is then reloaded. The WebView and the selected school are late-initialized fields of the
 * activity, and a missing one is reported through LateInit.
 */
package app.importer.ui;

import android.content.SharedPreferences;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.PopupMenu;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import checks.LateInit;

public final class SchoolBrowserMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SchoolBrowserActivity activity;

    public SchoolBrowserMenuListener(SchoolBrowserActivity schoolBrowserActivity) {
        this.activity = schoolBrowserActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SharedPreferences.Editor edit;
        // A null title becomes the text "null", which matches no case and so toggles desktop mode.
        String valueOf = String.valueOf(menuItem.getTitle());
        // The hash only narrows the choice; equals confirms it, so a different title with the same
        // hash falls through to the toggle.
        switch (valueOf.hashCode()) {
            case 678489:
                if (valueOf.equals("刷新")) {
                    WebView webView = this.activity.webView;
                    if (webView == null) {
                        // With no WebView yet, LateInit reports it by name and the method throws
                        // instead of navigating.
                        LateInit.throwUninitialized("webView");
                        throw null;
                    }
                    webView.reload();
                    return true;
                }
                break;
            case 689966:
                if (valueOf.equals("前进")) {
                    WebView webView2 = this.activity.webView;
                    if (webView2 == null) {
                        LateInit.throwUninitialized("webView");
                        throw null;
                    }
                    webView2.goForward();
                    return true;
                }
                break;
            case 703922:
                if (valueOf.equals("后退")) {
                    WebView webView3 = this.activity.webView;
                    if (webView3 == null) {
                        LateInit.throwUninitialized("webView");
                        throw null;
                    }
                    webView3.goBack();
                    return true;
                }
                break;
            case -360018456:
                if (valueOf.equals("提交适配材料")) {
                    // The dialog is shown for the "manual" source and the click is consumed.
                    this.activity.showHelpPackageDialog("manual");
                    return true;
                }
                break;
        }
        // Any other entry toggles desktop mode, stored per school
        SchoolBrowserActivity schoolBrowserActivity2 = this.activity;
        // The flag is flipped first, so the saved value, the user agent and the overview mode
        // below all follow the new state.
        schoolBrowserActivity2.desktopMode = !schoolBrowserActivity2.desktopMode;
        // Mode 0 is Context.MODE_PRIVATE; the same preferences file holds the setting for every
        // school.
        edit = schoolBrowserActivity2.getSharedPreferences("school_import_browser_native", 0).edit();
        SchoolItem schoolItem = this.activity.selectedSchool;
        if (schoolItem == null) {
            LateInit.throwUninitialized("item");
            throw null;
        }
        // For a school whose id is 42, the key is "desktop_mode_42". apply() writes
        // asynchronously.
        edit.putBoolean("desktop_mode_" + schoolItem.id, this.activity.desktopMode).apply();
        WebView webView4 = this.activity.webView;
        if (webView4 == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        // Desktop mode sends a Windows desktop Chrome user agent, and mobile mode an Android phone
        // one.
        webView4.getSettings().setUserAgentString(this.activity.desktopMode ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36" : "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        WebView webView5 = this.activity.webView;
        if (webView5 == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        // Overview mode is on only in desktop mode, so wide desktop pages load zoomed out to the
        // screen width.
        webView5.getSettings().setLoadWithOverviewMode(this.activity.desktopMode);
        WebView webView6 = this.activity.webView;
        if (webView6 != null) {
            // The reload fetches the page again with the new user agent, and returning true
            // consumes the click.
            webView6.reload();
            return true;
        }
        LateInit.throwUninitialized("webView");
        throw null;
    }
}
