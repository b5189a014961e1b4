/*
 * Renders a week view of one timetable as a home-screen widget, lets the user step to earlier or
 * later weeks with the arrows, and keeps the view current with an alarm. refreshWidget does all
 * the drawing. It clears stale browse and offset preferences, works out the current week from the
 * timetable's start date, and applies any browse selection. It then loads the data, picks the
 * subtitle, connects the list to WeekWidgetService and schedules the next boundary alarm.
 * onReceive turns arrow taps into a ten-minute browse selection stored under
 * week_browse_selection_<id> and week_browse_expires_<id> in the "widget_runtime" preferences. The
 * boundary alarm clears that selection, and each handler ends by calling refreshWidget again.
 */
package com.fentedor.timetable.widget.week;

import app.db.AppWidgetIds;
import app.db.BackIcons;
import app.db.Timetable;
import app.widget.CountdownScheduler;
import app.widget.CycleWeeksLoader;
import app.widget.LayoutKind;
import app.widget.QueryWidgetContinuation;
import app.widget.WidgetConfigStore;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetThemePreset;
import app.widget.WidgetType;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.fentedor.timetable.R;

import service.DeleteIcons;

import schedule.AddIcons;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import calendar.WeekCalculator;

public final class WeekWidget extends AppWidgetProvider {

    /**
     * These actions are matched in onReceive; the intents carrying them name this class
     * explicitly.
     */
    private static final String ACTION_PREVIOUS = "com.fentedor.timetable.widget.WEEK_SCROLL_PREVIOUS";
    private static final String ACTION_NEXT = "com.fentedor.timetable.widget.WEEK_SCROLL_NEXT";
    private static final String ACTION_TIME_BOUNDARY =
            "com.fentedor.timetable.widget.WEEK_SCROLL_TIME_BOUNDARY";
    /**
     * Ten minutes, 600,000 ms: how long an arrow-chosen week stays on screen before the boundary
     * alarm drops it.
     */
    private static final long SELECTION_LIFETIME_MS = 10L * 60L * 1000L;

    /**
     * True only when the id is among the ids the manager currently lists for this provider, so
     * taps and alarms for removed widgets can be ignored.
     */
    public static boolean isAlive(Context c, int id) {
        return id != AppWidgetManager.INVALID_APPWIDGET_ID
                && ArraysKt.contains(AppWidgetManager.getInstance(c)
                .getAppWidgetIds(new ComponentName(c, WeekWidget.class)), id);
    }

    /**
     * The data URI holds both the id and the action, so intents for different widgets or arrows
     * never compare equal and their PendingIntents do not overwrite each other; e.g. widget 7's
     * previous arrow uses request code 3100 + 7 = 3107.
     */
    public static PendingIntent createScrollIntent(Context c, int id, String action, int request) {
        Intent i = new Intent(c, WeekWidget.class).setAction(action)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .setData(Uri.parse("timetable://week-scroll-widget/" + id + "/" + action));
        return PendingIntent.getBroadcast(
                c,
                request + id,
                i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * Uses the bare id as request code and a "/boundary" URI, so the same call finds the existing
     * alarm intent; callers pass FLAG_NO_CREATE to look it up without creating one.
     */
    public static PendingIntent createBoundaryIntent(Context context, int id, int flags) {
        return PendingIntent.getBroadcast(
                context,
                id,
                new Intent(context, WeekWidget.class)
                        .setAction(ACTION_TIME_BOUNDARY)
                        .setData(Uri.parse("timetable://week-scroll-widget/" + id + "/boundary"))
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
                flags | PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * Any failure of ZoneId.of, including an unknown or null id, falls back to the system default
     * zone.
     */
    private static ZoneId zoneOrDefault(Timetable timetable) {
        Object parsed;
        try {
            parsed = ZoneId.of(timetable.timeZoneId);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        return parsed instanceof Result.Failure ? ZoneId.systemDefault() : (ZoneId) parsed;
    }

    /**
     * Expects ISO text such as 2024-09-02; anything unparsable, including null, yields the
     * fallback.
     */
    private static LocalDate parseOr(String text, LocalDate fallback) {
        Object parsed;
        try {
            parsed = LocalDate.parse(text);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        return parsed instanceof Result.Failure ? fallback : (LocalDate) parsed;
    }

    /**
     * When notify is true, CountdownScheduler.scheduleRefresh always runs, even when nothing was
     * cleared or changed.
     */
    public static void refreshWidget(Context c, AppWidgetManager m, int id, boolean notify) {
        RemoteViews rv = new RemoteViews(c.getPackageName(), R.layout.week_widget_layout_v2);
        WidgetConfigStore store = new WidgetConfigStore(c);
        Timetable timetable = store.loadTimetable(id);
        ZoneId zone = timetable == null || timetable.timeZoneId == null
                ? ZoneId.systemDefault()
                : zoneOrDefault(timetable);
        // Today is taken in the timetable's zone, so week numbers and the midnight alarm follow
        // that zone rather than the device's.
        LocalDate today = LocalDate.now(zone);
        long now = System.currentTimeMillis();
        android.content.SharedPreferences runtimePrefs = c.getApplicationContext()
                .getSharedPreferences("widget_runtime", Context.MODE_PRIVATE);
        // Either key on its own counts as a selection, so a half-written pair is still cleared.
        boolean hadBrowseSelection = runtimePrefs.contains(
                    "week_browse_selection_" + id
            ) || runtimePrefs.contains(
                    "week_browse_expires_" + id
            );
        // With no expiry stored this reads 0, so a leftover selection key alone is always treated
        // as expired.
        long expiresAt = runtimePrefs.getLong(
                "week_browse_expires_" + id,
                0L
        );
        // An expired browse selection is cleared before rendering
        boolean expired = hadBrowseSelection && expiresAt <= now
                && CountdownScheduler.clearBrowseSelection(c, id);
        android.content.SharedPreferences config = store.context
                .getSharedPreferences("widget_configuration_v2", Context.MODE_PRIVATE);
        android.content.SharedPreferences shared = store.context
                .getSharedPreferences("timetable_widget_shared", Context.MODE_PRIVATE);
        // Week-offset entries in either preferences file are deleted on every refresh, and finding
        // one counts as a reason to reschedule.
        boolean removedOffset = config.contains("week_offset_" + id)
                || shared.contains("instance_" + id + "_week_offset");
        if (removedOffset) {
            config.edit().remove("week_offset_" + id).commit();
            shared.edit().remove("instance_" + id + "_week_offset").commit();
        }
        boolean changed = CountdownScheduler.hasWidgetChanged(
                c,
                id,
                LayoutKind.WeekScroll,
                today
        );
        // CountdownScheduler.scheduleRefresh runs when the caller asks for it, when anything was
        // just cleared, or when hasWidgetChanged reports a change for today.
        if (notify || expired || removedOffset || changed) {
            CountdownScheduler.INSTANCE.scheduleRefresh(c, id);
        }
        WidgetThemePreset preset = store.resolveTheme(id);
        WidgetDisplayConfiguration effective = store.readEffectiveDisplay(id);
        AppWidgetIds.applyStyle(rv, c, id, preset, effective);
        rv.setTextColor(R.id.week_widget_title, preset.primaryColor);
        rv.setTextColor(R.id.week_widget_subtitle, preset.secondaryColor);
        rv.setTextColor(R.id.previous_week, preset.secondaryColor);
        rv.setTextColor(R.id.next_week, preset.secondaryColor);
        rv.setTextColor(R.id.empty_view, preset.secondaryColor);
        rv.setTextViewTextSize(
                R.id.week_widget_title,
                TypedValue.COMPLEX_UNIT_SP,
                effective.textSize
        );
        // INVISIBLE rather than GONE keeps the arrows' space in the layout when they are hidden.
        rv.setViewVisibility(
                R.id.previous_week,
                effective.showArrows ? View.VISIBLE : View.INVISIBLE
        );
        rv.setViewVisibility(
                R.id.next_week,
                effective.showArrows ? View.VISIBLE : View.INVISIBLE
        );
        // Without a timetable only placeholder texts are set; the list adapter, clicks and alarm
        // below are still set up.
        if (timetable == null) {
            rv.setTextViewText(R.id.week_widget_title, c.getString(
                    R.string.widget_kind_week_scroll));
            rv.setTextViewText(R.id.week_widget_subtitle, c.getString(
                    R.string.widget_v2_unavailable));
            rv.setTextViewText(R.id.empty_view, c.getString(
                    R.string.widget_v2_unavailable));
        } else {
            // This text shows only when the list is empty, because empty_view is registered as the
            // list's empty view below.
            rv.setTextViewText(R.id.empty_view, c.getString(
                    R.string.widget_week_load_failed));
            // At least 1, so the coerceIn(…, 1, max) calls never get an empty range, which would
            // throw.
            int max = Math.max(1, timetable.weekCount);
            // A missing or unparsable start date falls back to 1 January of the current year.
            LocalDate start = timetable.startDate == null ? today.withDayOfYear(1)
                    : parseOr(timetable.startDate, today.withDayOfYear(1));
            int unclamped = WeekCalculator.weeksBetween(
                    start, today, timetable.weekStartDay);
            // unclamped stays raw for the subtitle checks; e.g. with 18 weeks, 0 becomes week 1
            // and 22 becomes week 18.
            int current = RangesKt.coerceIn(unclamped, 1, max);
            Integer browse = CountdownScheduler.readBrowseSelection(c, id);
            // A stored browse week is clamped too, so a stored 25 in an 18-week timetable shows
            // week 18.
            Integer override = browse == null
                    ? null : RangesKt.coerceIn(browse.intValue(), 1, max);
            int selected = override == null ? current : override;
            List courses;
            List periods;
            try {
                // runBlocking holds the calling thread until each query finishes; periods for the
                // selected week are loaded from a fresh read of the timetable, and an empty list
                // is used if it has vanished.
                courses = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new QueryWidgetContinuation(
                        store, timetable.profileId, null));
                Timetable reloaded = store.loadTimetable(id);
                periods = reloaded == null ? EmptyList.INSTANCE
                        : (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CycleWeeksLoader(
                                selected, store, reloaded, null));
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException for Java callers
                throw new IllegalStateException(e);
            }
            // The count is only compared with 20 to choose the capped subtitle.
            int cappedAt = AddIcons.countPeriods(courses, periods);
            rv.setTextViewText(R.id.week_widget_title, timetable.name);
            String subtitle;
            // Order matters: the before/after-semester texts apply only without a browse override,
            // the capped text beats the week number, and "current" needs an unbrowsed, in-range
            // week; e.g. 18 weeks, today in week 5 and no browse shows current 5, browsing to 7
            // shows plain 7, and 25 counted rows shows week and 20.
            if (override == null && unclamped < 1) {
                subtitle = c.getString(R.string.widget_before_semester);
            } else if (override == null && unclamped > timetable.weekCount) {
                subtitle = c.getString(R.string.widget_after_semester);
            } else if (cappedAt > 20) {
                subtitle = c.getString(
                        R.string.widget_week_capped_subtitle,
                        selected, 20);
            } else if (override == null && selected == unclamped) {
                subtitle = c.getString(
                        R.string.widget_week_current, selected);
            } else {
                subtitle = c.getString(
                        R.string.widget_week_number, selected);
            }
            rv.setTextViewText(R.id.week_widget_subtitle, subtitle);
        }
        // List rows come from WeekWidgetService through a service intent built for this id and
        // WidgetType.Week.
        rv.setRemoteAdapter(
                R.id.week_listview,
                DeleteIcons.createServiceIntent(
                        c,
                        WeekWidgetService.class,
                        id,
                        WidgetType.Week
                )
        );
        rv.setEmptyView(R.id.week_listview, R.id.empty_view);
        // Bases 3100, 3200 and 3300 plus the id keep the two arrow PendingIntents and the open
        // intent apart.
        rv.setOnClickPendingIntent(R.id.previous_week, createScrollIntent(
                c, id, ACTION_PREVIOUS, 3_100));
        rv.setOnClickPendingIntent(R.id.next_week, createScrollIntent(
                c, id, ACTION_NEXT, 3_200));
        PendingIntent launch = AppWidgetIds.createOpenIntent(c, 3_300 + id, id, LayoutKind.WeekScroll);
        rv.setOnClickPendingIntent(R.id.week_widget_center, launch);
        rv.setOnClickPendingIntent(R.id.empty_view, launch);
        // The same launch intent serves the centre, the empty view and, as a template, clicks on
        // list rows.
        rv.setPendingIntentTemplate(R.id.week_listview, launch);
        m.updateAppWidget(id, rv);
        // Tells the list's factory to reload, so a new browse week or day shows up in the rows.
        m.notifyAppWidgetViewDataChanged(id, R.id.week_listview);
        if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
            long currentMs = System.currentTimeMillis();
            // One second after the next local midnight, so LocalDate.now already returns the new
            // day when the alarm fires.
            long dateBoundary = LocalDate.now(zone).plusDays(1)
                    .atStartOfDay(zone).plusSeconds(1)
                    .toInstant().toEpochMilli();
            long browseExpires = c.getApplicationContext()
                    .getSharedPreferences("widget_runtime", Context.MODE_PRIVATE)
                    .getLong("week_browse_expires_" + id, 0L);
            // Only an expiry still in the future counts; the alarm takes the earlier time, e.g. a
            // selection ending in 10 minutes beats a midnight 3 hours away.
            Long activeBrowseExpires = browseExpires > currentMs
                    ? browseExpires : null;
            long trigger = Math.min(dateBoundary,
                    activeBrowseExpires == null ? dateBoundary : activeBrowseExpires);
            AlarmManager alarms = c.getSystemService(AlarmManager.class);
            // The same request code and URI each time means setting this alarm replaces the
            // previous one rather than adding another.
            PendingIntent boundary = createBoundaryIntent(
                    c,
                    id,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
            if (boundary == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // RTC_WAKEUP with setAndAllowWhileIdle can fire during doze, though not at an exact
            // moment.
            alarms.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    trigger,
                    boundary
            );
        }
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        // Intents without an action, and unknown actions below, go to the base class's standard
        // update, delete and enable handling.
        String action = intent.getAction();
        if (action == null) {
            super.onReceive(c, intent);
            return;
        }
        switch (action) {
            case ACTION_PREVIOUS:
            case ACTION_NEXT: {
                int id = intent.getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID);
                // Taps from widgets that no longer exist change nothing.
                if (!isAlive(c, id)) {
                    return;
                }
                Timetable t = new WidgetConfigStore(c).loadTimetable(id);
                // Without a timetable the arrows neither store a selection nor redraw.
                if (t != null) {
                    ZoneId zone = zoneOrDefault(t);
                    int max = Math.max(1, t.weekCount);
                    LocalDate today = LocalDate.now(zone);
                    LocalDate start = t.startDate == null ? today.withDayOfYear(1)
                            : parseOr(t.startDate, today.withDayOfYear(1));
                    int unclamped =
                            WeekCalculator.weeksBetween(
                            start, today, t.weekStartDay);
                    int current = RangesKt.coerceIn(unclamped, 1, max);
                    Integer browse = CountdownScheduler.readBrowseSelection(c, id);
                    Integer override = browse == null
                            ? null : RangesKt.coerceIn(browse.intValue(), 1, max);
                    int origin = override == null ? current : override;
                    // Steps from the browse week, or from the current week when none is set, and
                    // clamps; e.g. with 18 weeks, next from week 18 stays 18.
                    int next = RangesKt.coerceIn(origin
                                    + (Intrinsics.areEqual(intent.getAction(), ACTION_NEXT) ? 1 : -1),
                            1, max);
                    // Landing back on the current week deletes the selection, so the widget
                    // returns to its "current" subtitle.
                    if (next == current) {
                        CountdownScheduler.clearBrowseSelection(c, id);
                    } else {
                        // commit writes synchronously, so the refreshWidget call below already
                        // reads the new week and expiry.
                        long expires = System.currentTimeMillis()
                                + SELECTION_LIFETIME_MS;
                        c.getApplicationContext()
                                .getSharedPreferences("widget_runtime", Context.MODE_PRIVATE)
                                .edit()
                                .putInt("week_browse_selection_" + id, next)
                                .putLong("week_browse_expires_" + id, expires)
                                .commit();
                    }
                    AppWidgetManager m = AppWidgetManager.getInstance(c);
                    refreshWidget(c, m, id, true);
                }
                return;
            }
            // The boundary alarm clears any selection, expired or not, then redraws, which sets
            // the next alarm; for a removed widget it only cancels the leftover alarm.
            case ACTION_TIME_BOUNDARY: {
                int id = intent.getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID);
                if (isAlive(c, id)) {
                    CountdownScheduler.clearBrowseSelection(c, id);
                    AppWidgetManager m = AppWidgetManager.getInstance(c);
                    refreshWidget(c, m, id, true);
                } else if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    PendingIntent p = createBoundaryIntent(
                            c, id, PendingIntent.FLAG_NO_CREATE);
                    if (p != null) {
                        c.getSystemService(AlarmManager.class).cancel(p);
                        p.cancel();
                    }
                }
                return;
            }
            default:
                super.onReceive(c, intent);
        }
    }

    @Override
    public void onUpdate(Context c, AppWidgetManager m, int[] ids) {
        // System-driven updates pass notify false, so scheduling follows only cleared or changed
        // state.
        for (int id : ids) {
            refreshWidget(c, m, id, false);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions
    ) {
        // A resize or options change redraws and always asks CountdownScheduler to reschedule.
        refreshWidget(context, appWidgetManager, appWidgetId, true);
    }

    @Override
    public void onDeleted(Context c, int[] ids) {
        // For each deleted widget its boundary alarm, if one exists, is cancelled and its stored
        // configuration cleared.
        for (int id : ids) {
            if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                PendingIntent p = createBoundaryIntent(
                        c, id, PendingIntent.FLAG_NO_CREATE);
                if (p != null) {
                    c.getSystemService(AlarmManager.class)
                            .cancel(p);
                    p.cancel();
                }
            }
            new WidgetConfigStore(c).clearWidgetConfig(id);
        }
        super.onDeleted(c, ids);
        BackIcons.refreshAll(c);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        BackIcons.refreshAll(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        BackIcons.refreshAll(context);
    }
}
