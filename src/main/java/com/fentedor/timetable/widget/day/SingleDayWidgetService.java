/*
 * Supplies list rows for SingleDayWidget's scrolling view. Each adapter intent gets a
 * WidgetRemoteViewsFactory bound to the application context and to the widget id from the intent,
 * or -1 when that extra is missing.
 */
package com.fentedor.timetable.widget.day;

import app.widget.WidgetRemoteViewsFactory;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

public final class SingleDayWidgetService extends RemoteViewsService {
    @Override
    public final RemoteViewsFactory onGetViewFactory(final Intent intent) {
        final Context applicationContext = this.getApplicationContext();
        return new WidgetRemoteViewsFactory(
                applicationContext,
                intent.getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        -1
                ),
                1
        );
    }
}
