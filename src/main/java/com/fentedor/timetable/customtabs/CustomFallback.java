// Replacement for the app's missing own class CustomFallback, written from its callers
// (BasePresenter.openInBrowser, CustomTabActivityHelper): with no custom-tab browser the page opens
// in any browser.
package com.fentedor.timetable.customtabs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CustomFallback implements CustomTabActivityHelper.CustomTabFallback {
    @Override
    public void openUri(Activity activity, Uri uri) {
        // ACTION_VIEW lets the system pick any app that handles the uri; if none does,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
