/*
 * Toolbar click listener whose action depends on kind. Kind 0 steps back in the WebView history,
 * or finishes the activity when there is none. Kind 1 calls loadAddressUrl, kind 2 opens a popup
 * menu anchored on the clicked view, and any other kind calls startImport.
 */
package app.importer.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final SchoolBrowserActivity activity;

    public ToolbarClickListener(SchoolBrowserActivity schoolBrowserActivity, int kind) {
        this.kind = kind;
        this.activity = schoolBrowserActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SchoolBrowserActivity schoolBrowserActivity = this.activity;
        switch (kind) {
            case 0:
                if (schoolBrowserActivity.webView.canGoBack()) {
                    schoolBrowserActivity.webView.goBack();
                    return;
                } else {
                    schoolBrowserActivity.finish();
                    return;
                }
            case 1:
                schoolBrowserActivity.loadAddressUrl();
                return;
            case 2:
                PopupMenu popupMenu = new PopupMenu(schoolBrowserActivity, view);
                // Items are added by title alone, with no ids; back and forward follow the WebView
                // history, and SchoolBrowserMenuListener handles every click.
                popupMenu.getMenu().add("\u540e\u9000").setEnabled(schoolBrowserActivity.webView.canGoBack());
                popupMenu.getMenu().add("\u524d\u8fdb").setEnabled(schoolBrowserActivity.webView.canGoForward());
                // Refresh and the later submit entry are enabled only when p4.i_2.o0(currentUrl)
                // is false.
                popupMenu.getMenu().add("\u5237\u65b0").setEnabled(!p4.i_2.o0(schoolBrowserActivity.currentUrl));
                // The fourth title is one of two fixed strings chosen by desktopMode, and it is
                // always enabled.
                popupMenu.getMenu().add(schoolBrowserActivity.desktopMode ? "\u5207\u6362\u5230\u624b\u673a\u7248\u7f51\u9875" : "\u5207\u6362\u5230\u7535\u8111\u7248\u7f51\u9875");
                popupMenu.getMenu().add("\u63d0\u4ea4\u9002\u914d\u6750\u6599").setEnabled(!p4.i_2.o0(schoolBrowserActivity.currentUrl));
                popupMenu.setOnMenuItemClickListener(new SchoolBrowserMenuListener(schoolBrowserActivity));
                popupMenu.show();
                return;
            default:
                schoolBrowserActivity.startImport();
                return;
        }
    }
}
