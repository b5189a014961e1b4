// Stand-in for android.support.v7.app.ActionBar, the support-library name of
// androidx.appcompat.app.ActionBar.
package android.support.v7.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class ActionBar extends androidx.appcompat.app.ActionBar {
    public ActionBar(Activity activity, Toolbar toolbar) {
        super(activity, toolbar);
    }
}
