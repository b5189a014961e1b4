// Replacement for the app's missing own Dagger module ActivityModule, written from
// DaggerActivityComponent and BaseActivity: provides the activity, its context and a clipboard
// watcher.
package com.fentedor.timetable.di.module;

import android.app.Activity;
import android.content.Context;

import com.fentedor.timetable.listener.clipboard.ClipboardManagerCompat;

/**
 * Holds one activity; provideActivity and provideContext both return that same object.
 */
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }

    public Context provideContext() {
        return activity;
    }

    public ClipboardManagerCompat provideClipboardManage() {
        // Each call goes to ClipboardManagerCompat.create with the activity; nothing is cached
        // here.
        return ClipboardManagerCompat.create(activity);
    }
}
