/*
 * Converts between dp and pixels and reads screen and navigation-bar sizes. The density comes from
 * the first Context passed in and is then cached in a static field, so dip2px and px2dip reuse it
 * for the life of the process. The screen-size methods query the default display through the
 * application context on every call.
 */
package com.fentedor.timetable.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.fentedor.timetable.App;

public final class DensityUtil {
    private static float density;

    private static int heightPixels;

    private static int widthPixels;

    static {
        // A non-positive density marks it as not yet loaded; getDensity replaces it on first use.
        density = -1F;
        heightPixels = -1;
        widthPixels = -1;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10.3dp at
     * density 2.0 gives 20.6 + 0.5, so 21.
     */
    public static int dip2px(Context context, float f) {
        return (int) (0.5F + f * getDensity(context));
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and this reads the current display metrics rather
     * than the cached density.
     */
    public static int dpToPx(Context context, int i) {
        return Math.round(TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics()));
    }

    /** dpToPx for a fractional dp count (CourseTableView's paddings), rounded to whole pixels as above. */
    public static int dpToPx(Context context, float f) {
        return Math.round(TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics()));
    }

    public static float getDensity(Context context) {
        if (density <= 0.0F)
            density = context.getResources().getDisplayMetrics().density;
        return density;
    }


    /**
     * Returns 0 when isNavigationBarShow reports no bar; otherwise returns the platform
     * navigation_bar_height dimension in pixels.
     */
    public static int getNavigationBarHeight(Activity activity)
    {
        if(!isNavigationBarShow(activity)){
            return 0;
        }
        Resources resources = activity.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(identifier);
        return height;

    }



    /**
     * The smaller dimension equals the portrait width whatever the current rotation.
     */
    public static int getPortraitWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return Math.min(metrics.heightPixels, metrics.widthPixels);
    }

    public static int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * On API 17 and up, a bar is assumed when the real display height differs from the usable
     * height. Below that, a bar is assumed only when the device has neither a permanent menu key
     * nor a back key.
     */
    public static boolean isNavigationBarShow(Activity activity) {
        if(Build.VERSION.SDK_INT>=17){
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            boolean result;
            if (realSize.y!=size.y)
                result = true;
            else
                result = false;
            return result;
        }else{
            boolean menu = ViewConfiguration.get(activity).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if(menu || back) {
                return false;
            }else {
                return true;
            }
        }
    }

    /**
     * Inverse of dip2px with the same rounding: 25px at density 2.0 gives 12.5 + 0.5, so 13.
     */
    public static int px2dip(Context context, float f) {
        return (int) (0.5F + f / getDensity(context));
    }

}
