// Replacement for the app's missing own Dagger module FragmentModule, written from
// DaggerFragmentComponent and BaseFragment: provides the fragment's activity.
package com.fentedor.timetable.di.module;

import android.app.Activity;

/**
 * Holds whatever activity the caller passes in; this module does not look it up itself.
 */
public class FragmentModule {
    private final Activity activity;

    public FragmentModule(Activity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }
}
