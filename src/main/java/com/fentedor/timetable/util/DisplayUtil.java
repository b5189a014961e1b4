// Replacement for the app's missing own class DisplayUtil, written from its callers: screen size
// and dp conversion from the app's display metrics.
package com.fentedor.timetable.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.fentedor.timetable.App;

public class DisplayUtil {
    /**
     * The application context's metrics, read anew on each call.
     */
    private static DisplayMetrics metrics() {
        return App.getContext().getResources().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        // Rounds half up: 10 dp at density 2.75 is 27.5, plus 0.5, which gives 28 pixels.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getDisplayWidth() {
        // Same value as getScreenWidth.
        return metrics().widthPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        // Looks up the platform's dimension by name; a missing resource gives id 0 and so a height
        // of 0.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
