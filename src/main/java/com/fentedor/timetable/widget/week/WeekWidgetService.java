/*
 * Supplies the week widget's list rows by giving a WeekWidgetFactory the application context and
 * the widget id from the "appWidgetId" extra, or -1.
 */
package com.fentedor.timetable.widget.week;

import app.widget.WeekWidgetFactory;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

public final class WeekWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        return new WeekWidgetFactory(applicationContext, intent.getIntExtra("appWidgetId", -1));
    }
}
