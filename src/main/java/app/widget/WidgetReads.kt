/*
 * Thin Kotlin entry points over the Java widget loaders: each function and class only forwards its
 * arguments, so the behaviour lives in TimetableWidgetLoader, WeekScheduleBuilder,
 * QueryWidgetContinuation and CycleWeeksLoader. The loaders are invoked as functions from suspend
 * code, and the two block classes pass their continuation straight to their superclass.
 */
package app.widget

import android.content.Context
import app.db.Timetable
import java.time.Instant
import java.time.LocalDateTime

/** WidgetCourseItem with the loaders' argument names (the Java class takes them by position). */
internal fun WidgetCourseItem(slot: app.schedule.CourseInfo, start: LocalDateTime, end: LocalDateTime): WidgetCourseItem =
    WidgetCourseItem(slot as course.CourseInfo, start, end)

/**
 * A timetable's own appearance (its appearance overrides and theme tokens) as the widget display
 * settings that follow it: TimetableWidgetLoader over the default display.
 */
internal object TimetableWallpaperLoader {
    // A new WidgetConfigStore and a default display configuration are built on each call, so
    // nothing is cached between calls.
    suspend fun resolveAppearance(context: Context, timetable: Timetable): WidgetDisplayConfiguration =
        TimetableWidgetLoader(WidgetConfigStore(context), WidgetDisplayConfiguration(), timetable)()
}

/** What a widget shows at one instant: its timetable's day (WeekScheduleBuilder's state). */
internal class WidgetSnapshot(val state: WidgetTodayState) {
    companion object {
        /**
         * Uses the instant it is given rather than reading the clock, so callers choose the moment
         * shown.
         */
        suspend fun load(store: WidgetConfigStore, timetable: Timetable, now: Instant): WidgetSnapshot =
            WidgetSnapshot(WeekScheduleBuilder(now, timetable, store)())
    }
}

/** The week list's name for QueryWidgetContinuation (a profile's periods). */
internal class LoadPeriodsBlock(host: WidgetConfigStore, profileId: String, completion: kotlin.coroutines.Continuation<*>?) :
    QueryWidgetContinuation(host, profileId, completion)

/** The week list's name for CycleWeeksLoader (the courses of one week). */
internal class LoadWeekCoursesBlock(week: Int, host: WidgetConfigStore, term: Timetable, completion: kotlin.coroutines.Continuation<*>?) :
    CycleWeeksLoader(week, host, term, completion)
