// Stand-in for android.support.v4.view.ViewCompat, the support-library name of
// androidx.core.view.ViewCompat, with the translation and elevation helpers its callers use.
package android.support.v4.view;

import android.view.View;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }

    public static void setTranslationX(View view, float value) {
        view.setTranslationX(value);
    }

    public static void setTranslationY(View view, float value) {
        view.setTranslationY(value);
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
