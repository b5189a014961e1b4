/*
 * Renders a one-line widget that shows one of today's courses, with previous and next arrows for
 * browsing. A manual selection is kept in the "compact_next_widget_runtime" SharedPreferences with
 * a ten-minute expiry. Arrow taps broadcast back to onReceive, which moves the selection
 * cyclically and re-renders. With no live selection, the course shown is the one
 * currentCourseIndex picks, which keeps a course current until its midpoint. After every render,
 * updateWidget arms one alarm for the earliest of the next course midpoint, the selection expiry
 * and the next local midnight. That alarm's broadcast re-renders with the selection reset, or
 * cancels itself when the widget is gone.
 */
package com.fentedor.timetable.widget.day;

import app.ui.HashCombiner;

import app.widget.WidgetThemePreset;
import app.widget.WidgetTodayState;
import app.widget.WidgetCourseItem;
import app.widget.WidgetDisplayConfiguration;
import app.widget.LayoutKind;
import app.widget.WidgetConfigStore;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.fentedor.timetable.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.db.AppWidgetIds;
import app.db.BackIcons;

import app.model.CourseInfo;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class CompactNextCourseWidget extends AppWidgetProvider {

    /**
     * The previous, next and rollover actions differ only in action string. All three use the
     * widget id as request code, so the action keeps their PendingIntents apart.
     */
    private static final String ACTION_PREVIOUS_COURSE =
            "com.fentedor.timetable.widget.compact.PREVIOUS_COURSE";
    private static final String ACTION_NEXT_COURSE =
            "com.fentedor.timetable.widget.compact.NEXT_COURSE";
    private static final String ACTION_DAY_ROLLOVER =
            "com.fentedor.timetable.widget.compact.DAY_ROLLOVER";
    /**
     * 10 × 60 × 1000 = 600000 ms, so a manual selection lives for ten minutes after the last arrow
     * tap.
     */
    private static final long SELECTION_TTL_MILLIS = 10 * 60 * 1000L;
    /**
     * 24-hour start time shown in the detail line, such as 08:00.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // A system update discards any manual selection and shows the current course.
            updateWidget(context, appWidgetManager, appWidgetId, true);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(
            Context context, AppWidgetManager appWidgetManager,
            int appWidgetId, Bundle newOptions
    ) {
        // An options change keeps the manual selection if it is still live.
        updateWidget(context, appWidgetManager, appWidgetId, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Rollover alarms are handled first, and the method returns before super sees the action.
        if (ACTION_DAY_ROLLOVER.equals(action)) {
            int appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
            );
            if (isActiveWidget(context, appWidgetId)) {
                updateWidget(
                        context,
                        AppWidgetManager.getInstance(context),
                        appWidgetId,
                        true
                );
            } else if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Rebuilds the same action, component and request code used when scheduling, so
                // FLAG_NO_CREATE finds the pending alarm. Extras are not part of intent equality.
                PendingIntent pending = PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        new Intent(context, CompactNextCourseWidget.class)
                                .setAction(ACTION_DAY_ROLLOVER)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                );
                if (pending != null) {
                    context.getSystemService(AlarmManager.class).cancel(pending);
                    pending.cancel();
                }
            }
            return;
        }

        // Anything other than the three custom actions goes to the base provider's normal
        // dispatch.
        if (!ACTION_PREVIOUS_COURSE.equals(action) && !ACTION_NEXT_COURSE.equals(action)) {
            super.onReceive(context, intent);
            return;
        }

        int appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        );
        // Taps that arrive after the widget was removed are ignored.
        if (!isActiveWidget(context, appWidgetId)) {
            return;
        }

        WidgetConfigStore store = new WidgetConfigStore(context);
        WidgetTodayState state = WidgetConfigStore.loadRenderState(store, appWidgetId);
        // With no render state the count is 0, so the selection is left untouched and the widget
        // is just redrawn.
        int count = state == null ? 0 : state.courses.size();
        if (count > 0) {
            Instant now = Instant.now();
            int current = state == null ? -1 : currentCourseIndex(state, now);
            int selected = getSelectedIndex(context, appWidgetId);
            // An expired or out-of-range saved index falls back to the current course.
            if (selected < 0 || selected >= count) selected = current;
            // When nothing is current, for example every midpoint has passed, previous jumps to
            // the last course and next to the first.
            if (selected < 0) {
                selected = ACTION_PREVIOUS_COURSE.equals(intent.getAction())
                        ? count - 1
                        : 0;
            } else {
                // Cyclic step: with 5 courses, next from 4 gives (4+1)%5 = 0, and previous from 0
                // gives (0−1+5)%5 = 4.
                selected = ACTION_PREVIOUS_COURSE.equals(intent.getAction())
                        ? ((selected - 1) + count) % count
                        : (selected + 1) % count;
            }
            // Each tap restarts the ten-minute lifetime of the selection.
            long expiresAtMillis = System.currentTimeMillis() + SELECTION_TTL_MILLIS;
            context.getApplicationContext()
                    .getSharedPreferences("compact_next_widget_runtime", 0)
                    .edit()
                    .putInt("selected_" + appWidgetId, selected)
                    .putLong("selected_expires_" + appWidgetId, expiresAtMillis)
                    .apply();
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Passes false so the render uses the selection just saved.
        updateWidget(context, manager, appWidgetId, false);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        WidgetConfigStore store = new WidgetConfigStore(context);
        for (int appWidgetId : appWidgetIds) {
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                PendingIntent pending = PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        new Intent(context, CompactNextCourseWidget.class)
                                .setAction(ACTION_DAY_ROLLOVER)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                );
                if (pending != null) {
                    context.getSystemService(AlarmManager.class).cancel(pending);
                    pending.cancel();
                }
            }
            // The selection and config are cleared for every id in the array, including an invalid
            // one.
            clearSelection(context, appWidgetId);
            store.clearWidgetConfig(appWidgetId);
        }
        super.onDeleted(context, appWidgetIds);
        BackIcons.scheduleMaintenance(context);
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
     * Builds and pushes the views, then schedules the next refresh alarm. A true resetSelection
     * drops the saved selection before choosing which course to show.
     */
    public static void updateWidget(
            Context context, AppWidgetManager appWidgetManager,
            int appWidgetId, boolean resetSelection
    ) {
        WidgetConfigStore store = new WidgetConfigStore(context);
        WidgetTodayState state = WidgetConfigStore.loadRenderState(store, appWidgetId);
        WidgetThemePreset theme = store.resolveTheme(appWidgetId);
        WidgetDisplayConfiguration display =
                store.resolveEffectiveDisplay(appWidgetId);
        RemoteViews views = new RemoteViews(
                context.getPackageName(), R.layout.compact_next_course_widget
        );

        AppWidgetIds.applyWidgetStyle(
                views, context, appWidgetId, theme, display);
        // A custom color from the display config overrides the theme color whenever
        // BackIcons.parseColor returns non-null.
        Integer customPrimaryColor = BackIcons.parseColor(display.customPrimaryColor);
        int primaryColor = customPrimaryColor == null ? theme.primaryColor : customPrimaryColor;
        Integer customSecondaryColor = BackIcons.parseColor(display.customSecondaryColor);
        int secondaryColor = customSecondaryColor == null ? theme.secondaryColor : customSecondaryColor;
        Integer customAccentColor = BackIcons.parseColor(display.customAccentColor);
        int accentColor = customAccentColor == null ? theme.accentColor : customAccentColor;

        views.setTextColor(R.id.compact_widget_header, secondaryColor);
        views.setTextColor(R.id.compact_widget_course_detail, primaryColor);
        // Unit 2 is scaled pixels. The header is clamped to 10–24 and the detail to textSize+3
        // within 13–27: textSize 30 gives 24 and 27, and textSize 8 gives 10 and 13.
        views.setTextViewTextSize(R.id.compact_widget_header, 2,
                Math.max(10, Math.min(24, display.textSize)));
        views.setTextViewTextSize(R.id.compact_widget_course_detail, 2,
                Math.max(13, Math.min(27, display.textSize + 3)));
        // Tints both arrow icons with the accent color through ImageView.setColorFilter.
        views.setInt(R.id.compact_previous_course, "setColorFilter", accentColor);
        views.setInt(R.id.compact_next_course, "setColorFilter", accentColor);

        List<WidgetCourseItem> courses = state == null ? null : state.courses;
        if (courses == null) {
            courses = Collections.emptyList();
        }
        // Recomputed on each render, so the default course moves on as midpoints pass.
        int currentIndex = state == null ? -1 : currentCourseIndex(state, Instant.now());
        // Clearing happens before the saved index is read, so a reset ignores any stored choice.
        if (resetSelection) {
            clearSelection(context, appWidgetId);
        }
        int selectedIndex;
        // No courses gives −1, a live in-range saved index wins otherwise, and the current course
        // is the fallback. Current can itself be −1, which leads to the empty message.
        if (courses.isEmpty()) {
            selectedIndex = -1;
        } else if (!resetSelection) {
            int savedIndex = getSelectedIndex(context, appWidgetId);
            selectedIndex = savedIndex >= 0 && savedIndex < courses.size()
                    ? savedIndex
                    : currentIndex;
        } else {
            selectedIndex = currentIndex;
        }

        String header = context.getString(
                R.string.widget_compact_course_count, Integer.valueOf(courses.size())
        );
        if (display.showDate) {
            ZoneId resultZone;
            // ZoneId.of(null) throws NullPointerException, which is caught here, so a missing
            // state or zone uses the device zone.
            try {
                resultZone = ZoneId.of(state != null ? state.timetable.timeZone : null);
            } catch (Throwable e) {
                resultZone = ZoneId.systemDefault();
            }
            ZonedDateTime now = ZonedDateTime.now(resultZone);
            Locale systemLocale =
                    context.getResources()
                            .getConfiguration()
                            .getLocales()
                            .get(0);
            if (systemLocale == null) {
                systemLocale = Locale.getDefault();
            }
            // Chinese locales get a month-day-weekday pattern of their own, and other locales use
            // "E, MMM d".
            String pattern = "zh".equals(systemLocale.getLanguage())
                    ? "M\u6708d\u65e5 E"
                    : "E, MMM d";
            String dateText = now.format(DateTimeFormatter.ofPattern(pattern, systemLocale));
            header = dateText + " " + header;
        }
        views.setTextViewText(R.id.compact_widget_header, header);
        // Any index outside the list, −1 included, leaves no course to show.
        WidgetCourseItem courseItem = selectedIndex >= 0 && selectedIndex < courses.size()
                ? courses.get(selectedIndex)
                : null;
        String detail;
        if (courseItem != null) {
            // The detail reads optional start time, location and teacher (blank values skipped),
            // then the name, joined by spaces, then two spaces and the period range text.
            List<String> parts = new ArrayList<>();
            if (display.showStartTime) parts.add(
                    courseItem.start.format(TIME_FORMATTER)
            );
            // The item's course field must hold a CourseInfo, or this cast throws
            // ClassCastException.
            CourseInfo course = (CourseInfo) courseItem.course;
            if (display.showLocation && !StringsKt.isBlank(course.location))
                parts.add(course.location);
            if (display.showTeacher && !StringsKt.isBlank(course.teacher))
                parts.add(course.teacher);
            parts.add(course.name);
            String core = String.join(" ", parts);
            String times =
                    context.getString(
                            R.string.widget_compact_period,
                            Integer.valueOf(course.startPeriod),
                            Integer.valueOf(course.endPeriod)
                    );
            detail = core + "  " + times;
        } else {
            // Without render state the widget shows a generic unavailable text. Otherwise
            // AppWidgetIds builds an empty message using the store's last refresh time.
            detail = state == null
                    ? context.getString(R.string.widget_v2_unavailable)
                    : AppWidgetIds.buildEmptyMessage(context, state, store.lastRefreshTime());
        }
        views.setTextViewText(R.id.compact_widget_course_detail, detail);

        // Next is shown whenever navigation is on and courses exist. Previous appears only once a
        // selection differs from the current course: with current 2, tapping next to 3 reveals it.
        // INVISIBLE keeps the arrows' layout space.
        boolean navigationEnabled = display.showNavigation && !courses.isEmpty();
        boolean jumpNeeded = navigationEnabled && selectedIndex >= 0 && selectedIndex != currentIndex;
        views.setViewVisibility(
                R.id.compact_previous_course, jumpNeeded ? View.VISIBLE : View.INVISIBLE
        );
        views.setViewVisibility(
                R.id.compact_next_course, navigationEnabled ? View.VISIBLE : View.INVISIBLE
        );

        // Offsetting the request code by 5200 gives this widget's launch intent its own
        // PendingIntent. Tapping anywhere on the root opens it.
        PendingIntent configPending = AppWidgetIds.createLaunchPendingIntent(
                context,
                appWidgetId + 5200,
                appWidgetId,
                LayoutKind.NextCompact
        );
        views.setOnClickPendingIntent(R.id.compact_widget_root, configPending);
        views.setOnClickPendingIntent(
                R.id.compact_previous_course,
                PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        new Intent(context, CompactNextCourseWidget.class)
                                .setAction(ACTION_PREVIOUS_COURSE)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                )
        );
        views.setOnClickPendingIntent(
                R.id.compact_next_course,
                PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        new Intent(context, CompactNextCourseWidget.class)
                                .setAction(ACTION_NEXT_COURSE)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                )
        );

        // The views go out before the alarm is computed, so a scheduling failure below does not
        // block the visible update.
        appWidgetManager.updateAppWidget(appWidgetId, views);

        ZoneId zoneId;
        try {
            zoneId = ZoneId.of(state != null ? state.timetable.timeZone : null);
        } catch (Throwable e) {
            zoneId = ZoneId.systemDefault();
        }
        ZonedDateTime now = ZonedDateTime.now(zoneId);

        // Re-reads the course list from the state for the scheduling pass, again treating null as
        // empty.
        courses = state != null ? state.courses : null;
        if (courses == null) {
            courses = Collections.emptyList();
        }

        // Each midpoint is start plus half the duration in whole minutes: 08:00–08:45 gives 45/2 =
        // 22, so 08:22. This matches currentCourseIndex's boundary, so alarms land when the
        // current course changes.
        ArrayList<LocalDateTime> midpoints = new ArrayList<>(courses.size());
        for (WidgetCourseItem course : courses) {
            LocalDateTime midpoint = course.start.plusMinutes(
                    Duration.between(course.start, course.end).toMinutes() / 2
            );
            midpoints.add(midpoint);
        }
        ArrayList<Instant> midpointInstants = new ArrayList<>(midpoints.size());
        for (LocalDateTime midpoint : midpoints) {
            midpointInstants.add(
                    midpoint.atZone(zoneId).toInstant()
            );
        }
        // Only midpoints still ahead count, and min picks the earliest one without relying on list
        // order.
        ArrayList<Instant> upcomingMidpoints = new ArrayList<>();
        for (Instant midpointInstant : midpointInstants) {
            if (midpointInstant.isAfter(now.toInstant())) {
                upcomingMidpoints.add(midpointInstant);
            }
        }

        Instant nextMidpoint = upcomingMidpoints.isEmpty() ? null : Collections.min(upcomingMidpoints);
        // One second past the next midnight in the timetable zone.
        Instant nextLocalDay = now.toLocalDate()
                .plusDays(1)
                .atStartOfDay(zoneId)
                .plusSeconds(1)
                .toInstant();
        long selectionExpiresAt = context.getApplicationContext()
                .getSharedPreferences("compact_next_widget_runtime", 0)
                .getLong("selected_expires_" + appWidgetId, 0L);
        // A missing expiry (stored as 0) or one already passed adds no stop.
        Instant selectionExpiry = selectionExpiresAt <= System.currentTimeMillis()
                ? null
                : Instant.ofEpochMilli(selectionExpiresAt);

        // Refresh at whichever comes first: the next course midpoint, the end of the manual selection, or the next day.
        ArrayList<Instant> timelineStops = new ArrayList<>();
        for (Instant stop : new Instant[]{nextMidpoint, selectionExpiry, nextLocalDay}) {
            if (stop != null) {
                timelineStops.add(stop);
            }
        }
        Instant nextStop = timelineStops.isEmpty() ? null : Collections.min(timelineStops);
        if (nextStop == null) {
            nextStop = nextLocalDay;
        }
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        PendingIntent rolloverPending = PendingIntent.getBroadcast(
                context,
                appWidgetId,
                new Intent(context, CompactNextCourseWidget.class)
                        .setAction(ACTION_DAY_ROLLOVER)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (rolloverPending == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The extra 1000 ms puts the alarm strictly past the chosen stop. currentCourseIndex keeps
        // a course current at exactly its midpoint, so an alarm at 08:22:01 for a 08:22 midpoint
        // shows the next course.
        alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                nextStop.toEpochMilli() + 1000L,
                rolloverPending
        );
    }

    // A course stays current until half of its duration has passed.
    public static int currentCourseIndex(WidgetTodayState state, Instant now) {
        // Same zone fallback as the render: an invalid or null zone id uses the device default.
        ZoneId resultZone;
        try {
            resultZone = ZoneId.of(state.timetable.timeZone);
        } catch (Throwable e) {
            resultZone = ZoneId.systemDefault();
        }
        LocalDateTime localNow = LocalDateTime.ofInstant(now, resultZone);

        int index = 0;
        // Returns the first course in list order whose midpoint has not passed. With 08:00–08:45
        // (midpoint 08:22) and 09:00–09:45 (midpoint 09:22), 08:30 gives 1 and 10:00 gives −1.
        for (WidgetCourseItem course : state.courses) {
            LocalDateTime boundary = course.start.plusMinutes(
                    Duration.between(course.start, course.end).toMinutes() / 2
            );
            if (!localNow.isAfter(boundary)) return index;
            index++;
        }
        return -1;
    }

    /**
     * The id is active only if it is valid and still listed among this provider's placed widgets.
     */
    public static boolean isActiveWidget(Context context, int appWidgetId) {
        boolean isActive;
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return false;
        int[] activeIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(
                        context, CompactNextCourseWidget.class
                ));
        isActive = ArraysKt.contains(
                activeIds, appWidgetId
        );
        return isActive;
    }

    /**
     * A missing expiry (default 0) or a past one clears the selection and returns −1. A live index
     * may exceed the current course count, so callers check its range.
     */
    public static int getSelectedIndex(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("compact_next_widget_runtime", 0);
        long expiresAt = prefs.getLong(
                "selected_expires_" + appWidgetId, 0L
        );
        if (expiresAt <= System.currentTimeMillis()) {
            clearSelection(context, appWidgetId);
            return -1;
        }
        return prefs.getInt(
                "selected_" + appWidgetId, -1
        );
    }

    /**
     * Removes the selection entry through HashCombiner.removeKey with the "selected_" prefix and
     * the id, plus the expiry key, in one asynchronous commit.
     */
    public static void clearSelection(Context context, int appWidgetId) {
        HashCombiner.removeKey(
                "selected_",
                appWidgetId,
                context.getApplicationContext()
                        .getSharedPreferences("compact_next_widget_runtime", 0)
                        .edit()
        ).remove(
                "selected_expires_" + appWidgetId
        ).apply();
    }
}
