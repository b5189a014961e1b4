// Stand-in for android.support.design.widget.Snackbar, the support-library name of
// com.google.android.material.snackbar.Snackbar.
package android.support.design.widget;

import android.view.View;
import android.view.ViewGroup;

public class Snackbar extends com.google.android.material.snackbar.Snackbar {
    public Snackbar(ViewGroup parent, CharSequence message, int duration) {
        super(parent, message, duration);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return (Snackbar) com.google.android.material.snackbar.Snackbar.make(view, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return (Snackbar) com.google.android.material.snackbar.Snackbar.make(view, resId, duration);
    }
}
