/*
 * Renders a home-screen widget showing one day of a timetable: a header with the timetable name
 * and a week/date line, plus a scrolling list whose rows come from SingleDayWidgetService. Host
 * update and resize callbacks, and this class's own alarm broadcast, all lead to updateWidget.
 * updateWidget draws the views, then arms one alarm per widget for the next course start or end,
 * or for just after midnight. That alarm's PendingIntent uses the widget id as its request code,
 * which is how onDeleted and onReceive later find and cancel it.
 */
package com.fentedor.timetable.widget.day;

import app.widget.WidgetConfigStore;
import app.widget.WidgetCourseItem;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetMessageConfiguration;
import app.widget.WidgetTodayState;
import app.widget.WidgetThemePreset;
import app.widget.WidgetType;
import app.widget.LayoutKind;
import app.widget.CountdownScheduler;

import util.ResultKt;

import kotlin.Result.Failure;

import collectionutil.ArrayUtils;
import collectionutil.ListUtils;
import collectionutil.CollectionsKt2;
import collectionutil.CollectionMapper;
import collectionutil.MutableCollectionUtils;
import collectionutil.EmptyList;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.fentedor.timetable.R;
import com.fentedor.timetable.widget.WidgetMaintenanceReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.db.AppWidgetIds;
import app.db.BackIcons;

import remote.DeleteIcons;

public final class SingleDayWidget extends AppWidgetProvider {

    /**
     * Action of the self-addressed alarm broadcast, intercepted in onReceive. Its PendingIntent
     * must be rebuilt the same way each time (this class, this action, widget id as request code)
     * for the scheduling, lookup and cancel calls to match.
     */
    private static final String ACTION_TODAY_TIME_BOUNDARY =
            "com.fentedor.timetable.widget.action.TODAY_TIME_BOUNDARY";

    /**
     * A host-driven refresh passes false, so CountdownScheduler.invalidate runs only if
     * hasDateChanged reports a new date.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (final int id : ids) {
            updateWidget(context, manager, id, false);
        }
    }

    /**
     * A resize or other option change passes true, which forces CountdownScheduler.invalidate for
     * this widget whatever the date.
     */
    @Override
    public final void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager manager,
            int appWidgetId,
            Bundle newOptions
    ) {
        updateWidget(context, manager, appWidgetId, true);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Set providers = WidgetMaintenanceReceiver.managedProviders;
        // Runs after super here, in onDeleted and in onDisabled: when the first instance is
        // placed, when instances are removed and when the last one goes.
        BackIcons.reconcileMaintenance(context);
    }

    @Override
    public final void onDeleted(Context context, int[] ids) {
        for (final int id : ids) {
            if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // FLAG_NO_CREATE makes this a lookup only. It returns the PendingIntent already
                // used for this id's alarm, or null if none exists, and never creates one.
                final PendingIntent intent = PendingIntent.getBroadcast(
                        context,
                        id,
                        new Intent(context, SingleDayWidget.class)
                                .setAction(ACTION_TODAY_TIME_BOUNDARY)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                );
                if (intent != null) {
                    // Both the alarm and the PendingIntent itself are cancelled, so a later
                    // FLAG_NO_CREATE lookup for this id returns null.
                    context.getSystemService(AlarmManager.class).cancel(intent);
                    intent.cancel();
                }
            }
            // Sits outside the id check, so stored configuration is cleared for every id passed
            // in, including AppWidgetManager.INVALID_APPWIDGET_ID.
            new WidgetConfigStore(context).clearWidgetConfig(id);
        }

        super.onDeleted(context, ids);
        Set providers = WidgetMaintenanceReceiver.managedProviders;
        BackIcons.reconcileMaintenance(context);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Only the alarm action is handled here. Every other action falls through to
        // AppWidgetProvider, which dispatches it to onUpdate, onDeleted and the other callbacks.
        if (intent.getAction() != null && intent.getAction().equals(ACTION_TODAY_TIME_BOUNDARY)) {
            final int appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
            );
            final AppWidgetManager manager = AppWidgetManager.getInstance(context);
            final int[] ids = manager.getAppWidgetIds(
                    new ComponentName(context, SingleDayWidget.class)
            );
            // The id is checked against the instances the manager still reports for this provider.
            // A placed id redraws with true, so each alarm also calls
            // CountdownScheduler.invalidate.
            if (ArrayUtils.contains(ids, appWidgetId)) {
                updateWidget(context, manager, appWidgetId, true);
            } else if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The id is no longer placed, so its leftover PendingIntent is cancelled instead;
                // updateWidget is not called, so nothing re-arms it.
                final PendingIntent schedule = PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        new Intent(context, SingleDayWidget.class)
                                .setAction(ACTION_TODAY_TIME_BOUNDARY)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                );
                if (schedule != null) {
                    context.getSystemService(AlarmManager.class).cancel(schedule);
                    schedule.cancel();
                }
            }
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        Set providers = WidgetMaintenanceReceiver.managedProviders;
        BackIcons.reconcileMaintenance(context);
    }

    /**
     * Draws one widget instance, pushes it to the host, then re-arms its refresh alarm.
     * sizeChanged true always leads to CountdownScheduler.invalidate.
     */
    public static void updateWidget(
            Context context,
            AppWidgetManager manager,
            int appWidgetId,
            boolean sizeChanged
    ) {
        final RemoteViews views = new RemoteViews(
                context.getPackageName(),
                R.layout.single_day_app_widget_v2
        );
        final WidgetConfigStore configStore = new WidgetConfigStore(context);
        // state may be null; every branch below then falls back to the unavailable string.
        final WidgetTodayState state = WidgetConfigStore.loadRenderState(configStore, appWidgetId);
        ZoneId zoneId = ZoneId.systemDefault();
        // Uses the timetable's zone when it parses, else the system default. A malformed id such
        // as "Mars/Base" makes ZoneId.of throw; the throwable is wrapped as a Failure and mapped
        // to null. A null zone string leaves zoneResult null. In both cases the default stays.
        if (state != null) {
            Object zoneResult = null;
            final String timeZone = state.timetable.timeZone;
            if (timeZone != null) {
                try {
                    zoneResult = ZoneId.of(timeZone);
                } catch (final Throwable throwable) {
                    zoneResult = ResultKt.createFailure(throwable);
                }
            }
            final ZoneId parsed = zoneResult instanceof Failure ? null : (ZoneId) zoneResult;
            if (parsed != null) {
                zoneId = parsed;
            }
        }
        // today is the calendar date in the resolved zone, so the date line and rollover check
        // follow the timetable's midnight rather than the device's.
        final LocalDate today = LocalDate.now(zoneId);
        final CountdownScheduler scheduler = CountdownScheduler.INSTANCE;
        final LayoutKind surface = LayoutKind.Today;
        // invalidate runs on either a resize or a date change reported for this id and the Today
        // surface; otherwise it is not called.
        final boolean midnightRolledOver = CountdownScheduler.hasDateChanged(context, appWidgetId, surface, today);
        if (sizeChanged || midnightRolledOver) {
            scheduler.invalidate(context, appWidgetId);
        }
        final WidgetThemePreset theme = configStore.resolveTheme(appWidgetId);
        final WidgetDisplayConfiguration display = configStore.readEffectiveDisplay(appWidgetId);
        final WidgetMessageConfiguration messages = configStore.readEmptyMessages();
        AppWidgetIds.applyBackground(views, context, appWidgetId, theme, display);
        views.setTextColor(R.id.today_widget_title, theme.primaryColor);
        views.setTextColor(R.id.today_widget_meta, theme.secondaryColor);
        views.setTextColor(R.id.empty_view, theme.secondaryColor);
        String title;
        // The generic label is used both when there is no state and when the timetable has no
        // name.
        if (state == null || (title = state.timetable.name) == null) {
            title = context.getString(R.string.widget_kind_today);
        }
        views.setTextViewText(R.id.today_widget_title, title);
        final String meta;
        if (state != null) {
            // The semester flags take precedence over the week line, and beforeSemester is tested
            // first. The week line passes state.week and today formatted as M/d, so March 7
            // becomes 3/7.
            if (state.beforeSemester) {
                meta = context.getString(R.string.widget_before_semester);
            } else if (state.afterSemester) {
                meta = context.getString(R.string.widget_after_semester);
            } else {
                meta = context.getString(
                        R.string.widget_week_date,
                        state.week,
                        today.format(DateTimeFormatter.ofPattern("M/d"))
                );
            }
        } else {
            meta = context.getString(R.string.widget_v2_unavailable);
        }
        views.setTextViewText(
                R.id.today_widget_meta,
                meta
        );
        // display.textSize (sp) applies only to the title. showDate false makes the meta line
        // GONE, so it takes no space.
        views.setTextViewTextSize(R.id.today_widget_title, TypedValue.COMPLEX_UNIT_SP, display.textSize);
        views.setViewVisibility(
                R.id.today_widget_meta,
                display.showDate ? View.VISIBLE : View.GONE
        );
        views.setTextViewText(
                R.id.empty_view,
                state != null
                        ? AppWidgetIds.emptyMessage(context, state, messages)
                        : context.getString(R.string.widget_v2_unavailable)
        );
        // The adapter intent for this id and WidgetType.Today points at SingleDayWidgetService.
        // setEmptyView shows empty_view whenever that adapter reports no rows.
        views.setRemoteAdapter(
                R.id.single_day_listview,
                DeleteIcons.remoteAdapterIntent(context, SingleDayWidgetService.class, appWidgetId, WidgetType.Today)
        );
        views.setEmptyView(R.id.single_day_listview, R.id.empty_view);
        // One PendingIntent opens the timetable from the header, the empty view and list rows;
        // rows must supply fill-in intents for the template to fire. The request code is the id
        // plus 1300, which is distinct for each widget id.
        final PendingIntent template = AppWidgetIds.openTimetableIntent(context, appWidgetId + 1300, appWidgetId, surface);
        views.setOnClickPendingIntent(R.id.today_widget_header, template);
        views.setOnClickPendingIntent(R.id.empty_view, template);
        views.setPendingIntentTemplate(R.id.single_day_listview, template);
        manager.updateAppWidget(appWidgetId, views);
        // updateAppWidget alone does not make the host requery the list. This call makes the
        // factory reload its rows.
        manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.single_day_listview);
        // The alarm is keyed by the widget id, so an invalid id stops here, after drawing but
        // before any scheduling.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return;
        }
        final Instant now = Instant.now();
        // The zone is resolved again with the same fallback for converting course times to
        // instants.
        ZoneId timeZone2 = ZoneId.systemDefault();
        if (state != null) {
            Object zoneResult = null;
            final String timeZone3 = state.timetable.timeZone;
            if (timeZone3 != null) {
                try {
                    zoneResult = ZoneId.of(timeZone3);
                } catch (final Throwable throwable2) {
                    zoneResult = ResultKt.createFailure(throwable2);
                }
            }
            final ZoneId parsedZone = zoneResult instanceof Failure ? null : (ZoneId) zoneResult;
            if (parsedZone != null) {
                timeZone2 = parsedZone;
            }
        }
        Iterable courses;
        if (state != null) {
            courses = state.courses;
        } else {
            courses = null;
        }
        if (courses == null) {
            courses = EmptyList.INSTANCE;
        }
        // Refresh at the next course start/end, or just after the coming midnight, whichever is first.
        final ArrayList list = new ArrayList();
        // Each course contributes its start and end. These LocalDateTime values are read in the
        // resolved zone, and only instants strictly after now are kept, so a boundary exactly at
        // now is skipped.
        final Iterator<Object> iterator = courses.iterator();
        while (iterator.hasNext()) {
            final WidgetCourseItem widgetCourseItem = (WidgetCourseItem) iterator.next();
            MutableCollectionUtils.addAll(list, CollectionsKt2.listOf(widgetCourseItem.start, widgetCourseItem.end));
        }
        final ArrayList list2 = new ArrayList(CollectionMapper.collectionSizeOrDefault(list, 10));
        final Iterator<Object> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            list2.add(((LocalDateTime) iterator2.next()).atZone(timeZone2).toInstant());
        }
        final ArrayList list3 = new ArrayList();
        final Iterator<Object> iterator3 = list2.iterator();
        while (iterator3.hasNext()) {
            final Object next = iterator3.next();
            if (((Instant) next).isAfter(now)) {
                list3.add(next);
            }
        }
        // Example: at 10:20 with courses 08:00–09:40 and 10:00–11:40, only 11:40 remains. It is
        // earlier than 00:00:01 tomorrow, so the alarm fires at 11:40:01. With no boundary left,
        // instant takes the midnight value and fires at 00:00:02.
        Instant instant = (Instant) ListUtils.minOrNull(list3);
        final Instant instant2 = LocalDate.now(timeZone2).plusDays(1L).atStartOfDay(timeZone2).plusSeconds(1L).toInstant();
        if (instant == null) {
            instant = instant2;
        }
        // compareTo <= 0 keeps the course boundary on a tie. The added 1000 ms puts the wakeup
        // just after the chosen moment, not on it.
        final Instant plus = ((Comparable<Instant>)instant).compareTo(instant2) <= 0 ? instant : instant2;
        final long triggerAtMillis = plus.toEpochMilli() + 1000L;
        final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // FLAG_UPDATE_CURRENT yields the same PendingIntent for this id on every call, so setting
        // the alarm replaces the previous one instead of adding another. This is also what the
        // FLAG_NO_CREATE lookups find.
        final PendingIntent broadcast = PendingIntent.getBroadcast(
                context,
                appWidgetId,
                new Intent(context, SingleDayWidget.class)
                        .setAction(ACTION_TODAY_TIME_BOUNDARY)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (broadcast == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Type 0 is AlarmManager.RTC_WAKEUP: a wall-clock time that wakes the device.
        // setAndAllowWhileIdle lets it fire in Doze, though the system may defer it.
        alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, broadcast);
    }
}
