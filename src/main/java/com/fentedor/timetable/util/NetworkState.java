// Replacement for the app's missing own class NetworkState, written from its caller (SupportUtil):
// another name of NetworkUtil's connectivity check.
package com.fentedor.timetable.util;

import android.content.Context;

public class NetworkState {
    public static boolean networkConnected(Context context) {
        // Gives exactly NetworkUtil.isNetworkAvailable's answer: true only when the active network
        // reports itself connected.
        return NetworkUtil.isNetworkAvailable(context);
    }
}
