/*
 * Opens a URI in a custom tab when CustomTabsHelper reports a package to use, and otherwise passes
 * it to the supplied fallback. With no package and a null fallback the call does nothing.
 */
package com.fentedor.timetable.customtabs;

import android.app.Activity;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

public class CustomTabActivityHelper {

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
            CustomTabFallback fallback) {
        String packageName = CustomTabsHelper.getPackageNameToUse(activity);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            // Pinning the intent to the chosen package makes that package handle the launch.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }

}
