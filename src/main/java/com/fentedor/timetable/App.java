// Replacement for the app's missing own class App (the older generation's Application), written
// from its callers: the process context, the greenDAO session over timetable.db, the course
// settings (one shared object, as SettingActivity says) and the Dagger root component. The manifest's application is TimetableApplication, so
// App answers for whichever Application the process runs.
package com.fentedor.timetable;

import android.app.Application;
import android.content.Context;

import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.bean.DaoMaster;
import com.fentedor.timetable.bean.DaoSession;
import com.fentedor.timetable.di.component.AppComponent;
import com.fentedor.timetable.di.component.DaggerAppComponent;
import com.fentedor.timetable.di.module.AppModule;
import com.fentedor.timetable.util.MySqlLiteOpenHelper;
import com.fentedor.timetable.util.SharedPreferenesUtil;

public class App extends Application {
    public static final String DB_NAME = "timetable.db";

    /**
     * Set only in onCreate; when another Application class runs, it stays null and getContext
     * takes the reflective path.
     */
    private static App instance;
    private static Context sessionContext;
    private static DaoSession daoSession;
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        if (instance != null) {
            return instance;
        }
        try {
            // ActivityThread.currentApplication is a hidden framework method reached by
            // reflection; if it cannot be found or called, the failure becomes
            // IllegalStateException.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /**
     * Synchronized on App.class like the other cached getters, so concurrent first calls build a
     * single session.
     */
    public static synchronized DaoSession getDaoSession() {
        Context context = getContext();
        // Compared by reference: the session is reopened only when getContext returns a different
        // object than the one that built it.
        if (daoSession == null || sessionContext != context) {
            // greenDAO's getWritableDb opens or creates timetable.db before the session is made,
            // so the first call does this database work on the calling thread.
            daoSession = new DaoMaster(new MySqlLiteOpenHelper(context, DB_NAME).getWritableDb()).newSession();
            sessionContext = context;
        }
        return daoSession;
    }

    /**
     * Lower-case alias returning the same cached session.
     */
    public static DaoSession getdaoSession() {
        return getDaoSession();
    }

    private static CourseSetting courseSetting;
    private static Context settingContext;

    /**
     * The one shared settings object of the process (loaded once from the stored JSON): screens
     * change it in place and save it with PrefUtil.saveCourseSetting.
     */
    public static synchronized CourseSetting getCourseSetting() {
        Context context = getContext();
        if (courseSetting == null || settingContext != context) {
            // Later calls return this same reference, so a change made by one screen is seen by
            // every caller until the context changes.
            courseSetting = SharedPreferenesUtil.getCourseSetting();
            settingContext = context;
        }
        return courseSetting;
    }

    /**
     * getSettings and getConfig are further names for the same shared object.
     */
    public static CourseSetting getSettings() {
        return getCourseSetting();
    }

    public static CourseSetting getConfig() {
        return getCourseSetting();
    }

    /** The Dagger root component (the app's API clients); one per process. */
    public static synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            // Built once and never replaced, unlike the session and settings, which follow context
            // changes.
            appComponent = DaggerAppComponent.builder().appModule(new AppModule(instance)).build();
        }
        return appComponent;
    }
}
