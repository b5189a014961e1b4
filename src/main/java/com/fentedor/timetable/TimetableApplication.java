package com.fentedor.timetable;

import shared.CloseHelper;
import shared.ContextHelper;

import base.Lazy;

import android.app.Application;
import android.content.Context;

import com.fentedor.timetable.core.database.v2.V2Database;
import com.fentedor.timetable.widget.WidgetMaintenanceReceiver;

import app.db.BackIcons;
import app.tasks.AppComponentFactory;
import app.tasks.DataSyncCoroutine;
import app.schedule2.TimetableRepository;
import app.api.TimetableClient;

import java.util.Set;

import analytics.Analytics;

import coroutines.CoroutineBuilders;
import coroutines.DispatchersHolder;
import coroutines.Job;

import scope.CoroutineContextHolder;

/**
 * Holds app-wide components as lazies, so each one is built on first access and shared afterwards.
 */
public final class TimetableApplication extends Application {
    public static final int $stable = 0;
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in appScope.
     */
    public final CoroutineContextHolder appScope = CoroutineBuilders.CoroutineScope(ContextHelper.scopeOf(CoroutineBuilders.SupervisorJob(), DispatchersHolder.Main));
    public Job ioScope;
    public Job mainScope;
    public final Lazy database = CloseHelper.lazy(new AppComponentFactory(this, 0));
    public final Lazy repository = CloseHelper.lazy(new AppComponentFactory(this, 1));
    public final Lazy settings = CloseHelper.lazy(new AppComponentFactory(this, 2));
    public final Lazy reminderManager = CloseHelper.lazy(new AppComponentFactory(this, 3));
    public final Lazy widgetUpdater = CloseHelper.lazy(new AppComponentFactory(this, 4));
    public final Lazy syncScheduler = CloseHelper.lazy(new AppComponentFactory(this, 5));

    /** The transfer manager (kind 3) under the name the share import reads. */
    public final Lazy apiClient = reminderManager;

    public final TimetableClient getSettings() {
        return (TimetableClient) settings.getValue();
    }

    /** The backend client under the name ImportPeriodTemplatesJob gives it. */
    public final TimetableClient getApi() {
        return getSettings();
    }

    /** The transfer manager as the share import's Kotlin calls it (app.backup). */
    public final api.ApiClient getBackup() {
        return (api.ApiClient) reminderManager.getValue();
    }

    public final V2Database getDatabase() {
        return (V2Database) database.getValue();
    }

    public final TimetableRepository getRepository() {
        return (TimetableRepository) repository.getValue();
    }

    /** The application as the container of its components (the school import reads the user from it). */
    public final TimetableApplication getContainer() {
        return this;
    }

    /** The signed-in user: the backend client's session, null when signed out. */
    public final account.User getCurrentUser() {
        return getSettings().getSession();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // preInit is called before Analytics.init, so the order of these two lines matters.
        Analytics.callStatic("preInit", new Class[]{Context.class, String.class, String.class}, getApplicationContext(), null, null);
        Analytics.init(this);
        // Reading this static field forces WidgetMaintenanceReceiver's class to initialise; the
        // value itself is unused.
        Set set = WidgetMaintenanceReceiver.maintenanceActions;
        BackIcons.initialize(this);
        // Data sync starts at process start in appScope, not tied to any activity lifecycle.
        CoroutineBuilders.launch(this.appScope, null, null, new DataSyncCoroutine(this, null), 3);
    }
}
