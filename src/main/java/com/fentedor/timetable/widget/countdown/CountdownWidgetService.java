/*
 * Supplies the list rows for the countdown widget by building a WidgetRemoteViewsFactory for the
 * widget id carried in the adapter intent.
 */
package com.fentedor.timetable.widget.countdown;

import app.widget.WidgetRemoteViewsFactory;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

public final class CountdownWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        // A missing id extra yields -1.
        return new WidgetRemoteViewsFactory(
                applicationContext, intent.getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID, -1
        ), 0
        );
    }
}
