// Replacement for the app's missing own class NetworkUtil, written from its callers: whether a
// network connection is up.
package com.fentedor.timetable.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both give null here, which the next
        // line reports as offline instead of throwing.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        // Another name for isNetworkAvailable, with the same answer.
        return isNetworkAvailable(context);
    }
}
