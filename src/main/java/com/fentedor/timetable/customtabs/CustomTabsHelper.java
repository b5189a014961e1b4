// Replacement for the app's missing own class CustomTabsHelper, written from its caller
// (CustomTabActivityHelper): the package of a browser that handles custom tabs, or null.
package com.fentedor.timetable.customtabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public class CustomTabsHelper {
    static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    public static String getPackageNameToUse(Context context) {
        // The address is only used to ask which apps handle http views; nothing is opened.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        // Browsers are probed in the order the PackageManager lists them.
        List<ResolveInfo> browsers = context.getPackageManager().queryIntentActivities(view, 0);
        for (ResolveInfo info : browsers) {
            // A browser qualifies only if it also offers a service for the custom tabs action.
            Intent service = new Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(info.activityInfo.packageName);
            if (context.getPackageManager().resolveService(service, 0) != null) {
                // The first qualifying browser wins, even when several support the service.
                return info.activityInfo.packageName;
            }
        }
        // null means no installed browser offers the service.
        return null;
    }
}
