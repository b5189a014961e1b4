/*
 * Renders a widget centred on one course: the one in progress if any, otherwise the next one. It
 * shows a status label, a countdown, the name, a teacher/location line and the time range, or an
 * empty message when there is no such course. It builds the day's state itself from the stored
 * timetable and paints a generated background bitmap sized to the widget. Update, resize and its
 * own ACTION_DAY_ROLLOVER alarm all call updateWidget, which draws the views and then arms one
 * alarm per widget id for the next course boundary or just after midnight. onDeleted and onReceive
 * cancel that alarm through the same id-keyed PendingIntent.
 */
package com.fentedor.timetable.widget.day;

import app.widget.WidgetConfigStore;
import app.widget.WidgetCourseItem;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetMessageConfiguration;
import app.widget.WidgetTodayState;
import app.widget.WidgetThemePreset;
import app.widget.LayoutKind;
import app.widget.NextCourseWidgetSurface;
import app.widget.WeekScheduleBuilder;

import util.MathUtils;
import util.ResultKt;
import util.BundleKeys;

import kotlin.Result.Failure;

import collectionutil.ArrayUtils;
import collectionutil.ListUtils;
import collectionutil.CollectionsKt2;
import collectionutil.CollectionMapper;
import collectionutil.MutableCollectionUtils;
import collectionutil.EmptyList;

import builders.StringListBuilder;

import dispatch.ComputeDispatcher;

import model.CourseInfo;

import text.StringUtil;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.fentedor.timetable.R;
import com.fentedor.timetable.widget.WidgetMaintenanceReceiver;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.db.AppWidgetIds;
import app.db.BackIcons;
import app.db.Timetable;

import concurrency.BuildersKt;

/**
 * The simple course-oriented app widget implementation.
 */
public final class SingleDayWidgetOld extends AppWidgetProvider {

    /**
     * Alarm action intercepted in onReceive. Its PendingIntent (this class, this action, widget id
     * as request code) must be built identically for scheduling, lookup and cancel to match.
     */
    private static final String ACTION_DAY_ROLLOVER = "com.fentedor.timetable.widget.action.DAY_ROLLOVER";

    /**
     * 24-hour pattern for the time range, giving for example 08:00 — 09:40.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Each host update rebuilds the full state for every listed id.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (final int id : ids) {
            updateWidget(context, manager, id);
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager manager,
            int appWidgetId,
            Bundle newOptions
    ) {
        // Redrawing on resize regenerates the background bitmap from the new widgetSize.
        updateWidget(context, manager, appWidgetId);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Set providers = WidgetMaintenanceReceiver.managedProviders;
        // Runs after super here, in onDeleted and in onDisabled, when the first instance is
        // placed, instances are removed or the last one goes.
        BackIcons.reconcileMaintenance(context);
    }

    @Override
    public final void onDeleted(Context context, int[] ids) {
        for (final int id : ids) {
            if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Lookup only: with FLAG_NO_CREATE this returns null when no alarm intent exists
                // for the id.
                final PendingIntent intent = PendingIntent.getBroadcast(
                        context,
                        id,
                        new Intent(context, SingleDayWidgetOld.class)
                                .setAction(ACTION_DAY_ROLLOVER)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                );
                if (intent != null) {
                    // Cancelling both the alarm and the PendingIntent makes later FLAG_NO_CREATE
                    // lookups for this id return null.
                    context.getSystemService(AlarmManager.class).cancel(intent);
                    intent.cancel();
                }
            }
            // Outside the id check, so configuration is cleared for every id passed in.
            new WidgetConfigStore(context).clearWidgetConfig(id);
        }

        super.onDeleted(context, ids);
        Set providers = WidgetMaintenanceReceiver.managedProviders;
        BackIcons.reconcileMaintenance(context);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Only the rollover alarm is handled here; standard widget broadcasts go to
        // AppWidgetProvider's own dispatch.
        if (intent.getAction() != null && intent.getAction().equals(ACTION_DAY_ROLLOVER)) {
            final int appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
            );
            final AppWidgetManager manager = AppWidgetManager.getInstance(context);
            final int[] ids = manager.getAppWidgetIds(
                    new ComponentName(context, SingleDayWidgetOld.class)
            );
            // Only ids still placed for this provider are redrawn. For any other valid id the
            // leftover PendingIntent is cancelled, so nothing re-arms it.
            if (ArrayUtils.contains(ids, appWidgetId)) {
                updateWidget(context, manager, appWidgetId);
            } else if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                final PendingIntent schedule = PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        new Intent(context, SingleDayWidgetOld.class)
                                .setAction(ACTION_DAY_ROLLOVER)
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
     * Draws one instance and pushes it to the host, then re-arms its refresh alarm. Unlike
     * SingleDayWidget, there is no sizeChanged flag and no list.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        final RemoteViews views = new RemoteViews(
                context.getPackageName(),
                R.layout.single_day_app_widget_old_v2
        );
        final WidgetConfigStore configStore = new WidgetConfigStore(context);
        // This single now feeds both WeekScheduleBuilder and the countdown below, so both use the
        // same moment.
        final Instant now = Instant.now();
        final Timetable timetable = configStore.loadTimetable(appWidgetId);
        // No stored timetable means no state. Otherwise the builder runs on ComputeDispatcher, and
        // runBlocking returns its result directly, so this thread waits for the build before
        // drawing.
        final WidgetTodayState state = timetable == null ? null : (WidgetTodayState) BuildersKt.runBlocking(
                ComputeDispatcher.INSTANCE,
                new WeekScheduleBuilder(now, timetable, configStore, null)
        );
        final WidgetThemePreset theme = configStore.resolveTheme(appWidgetId);
        final WidgetDisplayConfiguration display = configStore.readEffectiveDisplay(appWidgetId);
        final WidgetMessageConfiguration messages = configStore.readEmptyMessages();
        // The background is painted to a bitmap sized for this widget. usesReferenceGradient tells
        // the colour choices below which defaults fit it.
        final NextCourseWidgetSurface surface = AppWidgetIds.renderBackground(
                context,
                AppWidgetIds.widgetSize(context, appWidgetId),
                theme,
                display
        );

        views.setImageViewBitmap(R.id.widget_background, surface.bitmap);
        // Each colour takes an ARGB override from display first, when parseColor yields one.
        // Otherwise it is white on the reference gradient, else the theme colour. The secondary
        // white uses alpha 217 of 255, about 85% opacity.
        final Integer primaryOverride = BackIcons.parseColor(display.primaryTextColorArgb);
        final int textColor = primaryOverride != null
                ? primaryOverride
                : surface.usesReferenceGradient ? Color.WHITE : theme.primaryColor;
        final Integer secondaryOverride = BackIcons.parseColor(display.secondaryTextColorArgb);
        final int metaColor = secondaryOverride != null
                ? secondaryOverride
                : surface.usesReferenceGradient ? Color.argb(217, 255, 255, 255) : theme.secondaryColor;
        final Integer accentOverride = BackIcons.parseColor(display.accentColorArgb);
        final int accentColor = accentOverride != null
                ? accentOverride
                : surface.usesReferenceGradient ? Color.WHITE : theme.accentColor;
        views.setTextColor(R.id.widget_status, accentColor);
        views.setTextColor(R.id.widget_relative_time, metaColor);
        views.setTextColor(R.id.widget_course_name, textColor);
        views.setTextColor(R.id.widget_course_meta, metaColor);
        views.setTextColor(R.id.widget_time_range, textColor);
        views.setTextColor(R.id.widget_empty_message, textColor);
        // The course name is textSize + 7, clamped to 17..30 sp: textSize 14 gives 21, and 25
        // gives 30.
        views.setTextViewTextSize(
                R.id.widget_course_name,
                TypedValue.COMPLEX_UNIT_SP,
                MathUtils.clamp(display.textSize + 7, 17, 30)
        );
        // The meta line uses the larger of the location and teacher sizes, clamped to 9..16 sp.
        views.setTextViewTextSize(
                R.id.widget_course_meta,
                TypedValue.COMPLEX_UNIT_SP,
                MathUtils.clamp(Math.max(display.locationTextSize, display.teacherTextSize), 9, 16)
        );
        // The time range is one below textSize with a floor of 10, so textSize 9 still gives 10.
        views.setTextViewTextSize(
                R.id.widget_time_range,
                TypedValue.COMPLEX_UNIT_SP,
                Math.max(display.textSize - 1, 10)
        );
        // The whole widget opens the timetable with LayoutKind.Next. The request code, the id plus
        // 1201, is distinct for each widget id.
        views.setOnClickPendingIntent(
                R.id.rl_single_day_widget,
                AppWidgetIds.openTimetableIntent(context, appWidgetId + 1201, appWidgetId, LayoutKind.Next)
        );

        // The current course wins over the next one. course is null when state is null or when
        // neither exists.
        final WidgetCourseItem course =
                state != null && (state.current != null) ? state.current : state != null ? state.next : null;
        if (state != null && course != null) {
            views.setViewVisibility(R.id.widget_course_content, View.VISIBLE);
            views.setViewVisibility(R.id.widget_empty_message, View.GONE);
            views.setViewVisibility(R.id.widget_relative_time, View.VISIBLE);
            // A non-null activeCourse means a course is in progress: the status reads "now" and
            // the countdown targets its end rather than the next course's start.
            final WidgetCourseItem activeCourse = state.current;
            views.setTextViewText(
                    R.id.widget_status,
                    context.getString(
                            activeCourse != null
                                    ? R.string.widget_course_now
                                    : R.string.widget_course_next
                    )
            );
            // Falls back to the system default when timeZone is null or malformed: ZoneId.of
            // throws in both cases, and the Failure is replaced.
            Object zoneResult;
            try {
                zoneResult = ZoneId.of(state.timetable.timeZone);
            } catch (final Throwable throwable) {
                zoneResult = ResultKt.createFailure(throwable);
            }
            if (zoneResult instanceof Failure) {
                zoneResult = ZoneId.systemDefault();
            }
            final ZoneId zone = (ZoneId) zoneResult;
            final LocalDateTime currentTime = LocalDateTime.ofInstant(now, zone);
            final boolean ongoing = activeCourse != null;
            final LocalDateTime start = course.start;
            final LocalDateTime end = course.end;
            // toMinutes truncates, and the floor of 1 covers a target already reached or passed,
            // so the label never shows 0 or a negative. Below 60 shows minutes. From 60 up, hours
            // round up via (m + 59) / 60: 60 gives 1, 61 gives 2, 150 gives 3.
            final long minutes = Duration.between(
                    currentTime,
                    ongoing ? end : start
            ).toMinutes();
            final long safeMinutes = Math.max(minutes, 1L);
            final String relativeTime;
            if (ongoing && safeMinutes < 60L) {
                relativeTime = context.getString(
                        R.string.widget_ends_in_minutes,
                        safeMinutes
                );
            } else if (ongoing) {
                relativeTime = context.getString(
                        R.string.widget_ends_in_hours,
                        (safeMinutes + 59L) / 60L
                );
            } else if (safeMinutes < 60L) {
                relativeTime = context.getString(
                        R.string.widget_starts_in_minutes,
                        safeMinutes
                );
            } else {
                relativeTime = context.getString(
                        R.string.widget_starts_in_hours,
                        (safeMinutes + 59L) / 60L
                );
            }
            views.setTextViewText(R.id.widget_relative_time, relativeTime);
            // course.course is cast to CourseInfo; any other type there throws ClassCastException.
            final CourseInfo courseInfo = (CourseInfo) course.course;
            views.setTextViewText(R.id.widget_course_name, courseInfo.name);
            final StringListBuilder metaItems = BundleKeys.createListBuilder();
            // The teacher is added only when shown and non-blank. The location, when shown, always
            // adds an item, using the placeholder if blank. Items join as "A · B". With both
            // hidden the string is blank and the view becomes GONE.
            if (display.showTeacher && !StringUtil.isBlank(courseInfo.teacher)) {
                metaItems.add(courseInfo.teacher);
            }
            if (display.showLocation) {
                metaItems.add(
                        StringUtil.isBlank(courseInfo.location)
                                ? context.getString(R.string.widget_location_pending)
                                : courseInfo.location
                );
            }
            final String meta = ListUtils.joinToString(
                    BundleKeys.build(metaItems),
                    " · ",
                    null,
                    null,
                    null,
                    62
            );
            views.setViewVisibility(
                    R.id.widget_course_meta,
                    StringUtil.isBlank(meta) ? View.GONE : View.VISIBLE
            );
            views.setTextViewText(R.id.widget_course_meta, meta);
            // showTime only toggles visibility; the range text is set either way.
            views.setViewVisibility(
                    R.id.widget_time_range,
                    display.showTime ? View.VISIBLE : View.GONE
            );
            views.setTextViewText(
                    R.id.widget_time_range,
                    start.format(timeFormatter) + " — " + end.format(timeFormatter)
            );
        } else {
            // With no course, the content and countdown are hidden, the empty message shows, and
            // the status falls back to the "next" label.
            views.setViewVisibility(R.id.widget_course_content, View.GONE);
            views.setViewVisibility(R.id.widget_empty_message, View.VISIBLE);
            views.setViewVisibility(R.id.widget_relative_time, View.GONE);
            views.setTextViewText(R.id.widget_status, context.getString(R.string.widget_course_next));
            views.setTextViewText(
                    R.id.widget_empty_message,
                    state != null
                            ? AppWidgetIds.emptyMessage(context, state, messages)
                            : context.getString(R.string.widget_v2_unavailable)
            );
        }

        // The views are pushed before scheduling begins. With no list in this layout, no
        // data-changed notification follows.
        manager.updateAppWidget(appWidgetId, views);

        // The zone is resolved again for scheduling. A null state passes null to ZoneId.of, which
        // throws, and the Failure becomes the system default.
        Object scheduleZoneResult;
        try {
            scheduleZoneResult = ZoneId.of(
                    state != null ? state.timetable.timeZone : null
            );
        } catch (final Throwable throwable2) {
            scheduleZoneResult = ResultKt.createFailure(throwable2);
        }
        if (scheduleZoneResult instanceof Failure) {
            scheduleZoneResult = ZoneId.systemDefault();
        }
        final ZoneId scheduleZone = (ZoneId) scheduleZoneResult;
        // scheduleNow is read fresh rather than reusing now, and its local date gives tomorrow's
        // midnight.
        final ZonedDateTime scheduleNow = ZonedDateTime.now(scheduleZone);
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
        // The candidate refresh times are the start and end of every course, read in scheduleZone,
        // kept only when strictly after scheduleNow.
        final Iterator<Object> iterator = courses.iterator();
        while (iterator.hasNext()) {
            final WidgetCourseItem widgetCourseItem = (WidgetCourseItem) iterator.next();
            MutableCollectionUtils.addAll(list, CollectionsKt2.listOf(widgetCourseItem.start, widgetCourseItem.end));
        }
        final ArrayList list2 = new ArrayList(CollectionMapper.collectionSizeOrDefault(list, 10));
        final Iterator<Object> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            list2.add(((LocalDateTime) iterator2.next()).atZone(scheduleZone).toInstant());
        }
        final ArrayList list3 = new ArrayList();
        final Iterator<Object> iterator3 = list2.iterator();
        while (iterator3.hasNext()) {
            final Object item = iterator3.next();
            if (((Instant) item).isAfter(scheduleNow.toInstant())) {
                list3.add(item);
            }
        }
        // Example: at 13:50 with courses 08:00–09:40 and 14:00–15:40, the candidates are 14:00 and
        // 15:40. 14:00 beats 00:00:01 tomorrow, so the alarm fires at 14:00:01. With none left it
        // falls back to midnight and fires at 00:00:02.
        Instant instant = (Instant) ListUtils.minOrNull(list3);
        final Instant instant2 = scheduleNow.toLocalDate()
                .plusDays(1L).atStartOfDay(scheduleZone).plusSeconds(1L).toInstant();
        if (instant == null) {
            instant = instant2;
        }
        // compareTo <= 0 keeps the course boundary on a tie. The added 1000 ms puts the wakeup
        // just past the chosen moment.
        final Instant plus = ((Comparable<Instant>)instant).compareTo(instant2) <= 0 ? instant : instant2;
        final long triggerAtMillis = plus.toEpochMilli() + 1000L;
        final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // FLAG_UPDATE_CURRENT returns the same PendingIntent for this id every time, so setting
        // the alarm replaces the earlier one.
        final PendingIntent broadcast = PendingIntent.getBroadcast(
                context,
                appWidgetId,
                new Intent(context, SingleDayWidgetOld.class)
                        .setAction(ACTION_DAY_ROLLOVER)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (broadcast == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Type 0 is AlarmManager.RTC_WAKEUP: a wall-clock time that wakes the device.
        // setAndAllowWhileIdle may fire in Doze, though the system may defer it.
        alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, broadcast);
    }
}
