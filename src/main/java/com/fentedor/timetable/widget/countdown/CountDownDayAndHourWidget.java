/*
 * Renders a countdown widget whose rows come from CountdownWidgetService through a remote adapter,
 * and keeps it current across day changes. Each render builds the views, applies theme colors and
 * click intents, pushes the views, tells the list its data changed, and arms a one-shot alarm just
 * after the next local midnight in the timetable's zone. That alarm's broadcast returns to
 * onReceive, which re-renders with a forced refresh if the widget still exists, or cancels the
 * alarm if it does not. dayRolloverPendingIntent builds that alarm's PendingIntent for scheduling,
 * lookup and cancelling alike, so all three match. Deletion cancels the alarm and clears the
 * stored config, and enable, disable and delete all schedule maintenance.
 */
package com.fentedor.timetable.widget.countdown;

import app.widget.WidgetThemePreset;
import app.widget.WidgetType;
import app.widget.LayoutKind;
import app.widget.WidgetConfigStore;
import app.widget.CountdownScheduler;
import app.widget.WidgetDisplayConfiguration;

import app.util.DeleteIcons;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.fentedor.timetable.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.collections.ArraysKt;

import app.db.AppWidgetIds;
import app.db.BackIcons;
import app.db.Timetable;

public final class CountDownDayAndHourWidget extends AppWidgetProvider {

    /**
     * Custom broadcast action sent by the day-rollover alarm; onReceive intercepts it before the
     * base provider sees it.
     */
    private static final String ACTION_DAY_ROLLOVER =
            "com.fentedor.timetable.widget.COUNTDOWN_DAY_ROLLOVER";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Passing false means CountdownScheduler refreshes only when needsRefresh reports
            // stale data for today.
            updateWidget(context, appWidgetManager, appWidgetId, false);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // A change to the widget's options always forces a scheduler refresh.
        updateWidget(context, appWidgetManager, appWidgetId, true);
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager,
                                    int appWidgetId, boolean invalidateViews) {

        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.countdown_day_hour_widget_v2);
        WidgetConfigStore widgetStore = new WidgetConfigStore(context);
        Timetable timetable = widgetStore.loadTimetable(appWidgetId);
        // Falls back to the device zone when there is no timetable, when it has no zone, or when
        // ZoneId.of rejects the stored id.
        ZoneId zoneId;
        if (timetable != null && timetable.timeZone != null) {
            try {
                zoneId = ZoneId.of(timetable.timeZone);
            } catch (Throwable e) {
                zoneId = ZoneId.systemDefault();
            }
        } else {
            zoneId = ZoneId.systemDefault();
        }
        // Either a forced call or stale data for today's date in the resolved zone triggers a
        // refresh before the views are built.
        boolean needsRefresh = CountdownScheduler.needsRefresh(
                context, appWidgetId, LayoutKind.Countdown, LocalDate.now(zoneId));
        if (invalidateViews || needsRefresh) {
            CountdownScheduler.INSTANCE.refresh(context, appWidgetId);
        }

        WidgetThemePreset theme = widgetStore.resolveTheme(appWidgetId);
        WidgetDisplayConfiguration display = widgetStore.resolveEffectiveDisplay(appWidgetId);
        AppWidgetIds.applyWidgetStyle(
                views, context, appWidgetId, theme, display);
        views.setTextColor(R.id.countdown_title, theme.primaryColor);
        views.setTextColor(R.id.countdown_badge, theme.accentColor);
        views.setTextColor(R.id.empty_view, theme.secondaryColor);

        Intent intent = DeleteIcons.createRemoteAdapterIntent(context, CountdownWidgetService.class, appWidgetId, WidgetType.Countdown);

        views.setRemoteAdapter(R.id.countdown_listview, intent);
        views.setEmptyView(R.id.countdown_listview, R.id.empty_view);

        // Offsetting the request code by 4100 gives each widget its own launch PendingIntent. The
        // same intent serves the header, the empty view and the list item template.
        PendingIntent configIntent = AppWidgetIds.createLaunchPendingIntent(context, appWidgetId + 4100, appWidgetId,
                LayoutKind.Countdown);
        views.setOnClickPendingIntent(R.id.countdown_widget_header, configIntent);
        views.setOnClickPendingIntent(R.id.empty_view, configIntent);
        views.setPendingIntentTemplate(R.id.countdown_listview, configIntent);

        appWidgetManager.updateAppWidget(appWidgetId, views);
        // Pushing the views first and then notifying the list makes the remote adapter reload its
        // rows under the new layout.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.countdown_listview);
        // One second past the next midnight: at 22:15 the alarm fires at 00:00:01. The re-render
        // then computes LocalDate.now on the new day.
        Instant nextDayBoundary = LocalDate.now(zoneId).plusDays(1)
                .atStartOfDay(zoneId)
                .plusSeconds(1)
                .toInstant();
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        PendingIntent rolloverIntent = dayRolloverPendingIntent(
                context, appWidgetId, PendingIntent.FLAG_UPDATE_CURRENT
        );
        // FLAG_UPDATE_CURRENT creates the intent when it is absent, so null is not expected here
        // and is treated as an error.
        if (rolloverIntent == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The alarm is one-shot on wall-clock time and can fire during doze, so every render
        // re-arms it for the following day.
        alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                nextDayBoundary.toEpochMilli(),
                rolloverIntent
        );
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // An invalid id gets no alarm lookup, but its config is still cleared below.
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // FLAG_NO_CREATE returns the existing intent or null, so cancelling never creates
                // a new PendingIntent.
                PendingIntent pending = dayRolloverPendingIntent(
                        context, appWidgetId, PendingIntent.FLAG_NO_CREATE
                );
                if (pending != null) {
                    context.getSystemService(AlarmManager.class).cancel(pending);
                    // Cancels both the scheduled alarm and the PendingIntent itself, so a later
                    // FLAG_NO_CREATE lookup finds nothing.
                    pending.cancel();
                }
            }
            new WidgetConfigStore(context).clearWidgetConfig(appWidgetId);
        }

        super.onDeleted(context, appWidgetIds);
        BackIcons.scheduleMaintenance(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_DAY_ROLLOVER.equals(intent.getAction())) {
            int appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
            );
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] ids = manager.getAppWidgetIds(
                    new ComponentName(context, CountDownDayAndHourWidget.class)
            );
            // A rollover for a widget that has since been removed cancels its leftover alarm
            // instead of rendering.
            if (ArraysKt.contains(ids, appWidgetId)) {
                updateWidget(context, manager, appWidgetId, true);
            } else if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                PendingIntent pending = dayRolloverPendingIntent(
                        context, appWidgetId, PendingIntent.FLAG_NO_CREATE
                );
                if (pending != null) {
                    context.getSystemService(AlarmManager.class).cancel(pending);
                    pending.cancel();
                }
            }
            // Returns without calling super, because the base provider does not handle this
            // action.
            return;
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        BackIcons.scheduleMaintenance(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        BackIcons.scheduleMaintenance(context);
    }

    /**
     * The request code, the per-widget data URI and the id extra make each widget's rollover
     * intent distinct. Intent equality compares data, so two widgets never share one alarm.
     * FLAG_IMMUTABLE is always added to the caller's flags.
     */
    public static PendingIntent dayRolloverPendingIntent(Context context,
            int appWidgetId, int flags) {
        return PendingIntent.getBroadcast(
                context,
                appWidgetId,
                new Intent(context, CountDownDayAndHourWidget.class)
                        .setAction(ACTION_DAY_ROLLOVER)
                        .setData(Uri.parse(
                                "timetable://countdown-widget/" +
                                        appWidgetId + "/day-rollover"
                        ))
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                flags | PendingIntent.FLAG_IMMUTABLE
        );
    }
}
