/*
 * Feeds the rows of a widget's collection view in one of two modes, fixed by kind at construction:
 * kind 0 lists countdowns and any other value lists today's courses. onDataSetChanged rebuilds the
 * shared items list from the widget's stored configuration. getCount, getItemId and getViewAt then
 * read that list by position, so they see an empty list until the first reload. Every row view
 * looks up the widget's theme preset and display settings afresh through a new WidgetConfigStore,
 * and onDestroy swaps items back to an empty list.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.fentedor.timetable.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.db.CountdownEntity;
import app.db.Timetable;
import collections.CollectionMapper;
import collections.EmptyLists;
import collections.ListFactory;
import collections.ListUtils;
import coroutines.CoroutineBuilders;
import courses.CourseInfo;
import dispatch.ComputeDispatcher;
import icons.AddIcons;
import kotlin.Result.Failure;
import runtime.Intrinsics;
import support.ResultHelpers;
import text.StringUtil;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    public final int kind;
    /**
     * Holds a List of CountdownEntity in kind 0 and of TodayWidgetRow otherwise; onDataSetChanged
     * and onDestroy replace it as a whole.
     */
    public Object items;
    public final int appWidgetId;

    /**
     * n is the app widget id and n2 the mode. Both switch branches store the same values, so the
     * mode matters only to the other methods.
     */
    public WidgetRemoteViewsFactory(Context context, int n, int n2) {
        this.kind = n2;
        switch (n2 != 0 ? n2 : 0) {
            default: {
                this.context = context;
                this.appWidgetId = n;
                this.items = EmptyLists.INSTANCE;
                return;
            }
            case 0: 
        }
        this.context = context;
        this.appWidgetId = n;
        this.items = EmptyLists.INSTANCE;
    }

    private final void initState() {
    }

    private final void clearState() {
    }

    @Override
    public int getCount() {
        switch (this.kind) {
            default: {
                return ((List) this.items).size();
            }
            case 0: 
        }
        return ((List) this.items).size();
    }

    @Override
    public long getItemId(int n) {
        String string;
        switch (this.kind) {
            default: {
                TodayWidgetRow todayWidgetRow = (TodayWidgetRow) ListUtils.getOrNull(n, (List) this.items);
                long l = todayWidgetRow != null && (string = todayWidgetRow.item.course.id) != null ? (long) string.hashCode() : (long) n;
                return l;
            }
            case 0: 
        }
        CountdownEntity countdownEntity = (CountdownEntity) ListUtils.getOrNull(n, (List) this.items);
        long l = countdownEntity != null && (string = countdownEntity.id) != null ? (long) string.hashCode() : (long) n;
        return l;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Both modes show the same placeholder while a row is loading.
        switch (this.kind) {
            default: {
                return new RemoteViews(this.context.getPackageName(), R.layout.widget_loading_view);
            }
            case 0: 
        }
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_loading_view);
    }

    @Override
    public RemoteViews getViewAt(int n) {
        switch (this.kind) {
            default: {
                // A position past the end yields a null view rather than an exception.
                TodayWidgetRow todayWidgetRow = (TodayWidgetRow) ListUtils.getOrNull(n, (List) this.items);
                RemoteViews remoteViews;
                if (todayWidgetRow != null) {
                    // Theme and display settings are re-read for every row from a fresh store
                    // instead of being cached in the factory.
                    WidgetConfigStore widgetConfigStore = new WidgetConfigStore(this.context);
                    int n2 = this.appWidgetId;
                    WidgetThemePreset widgetThemePreset = widgetConfigStore.resolveTheme(n2);
                    WidgetDisplayConfiguration widgetDisplayConfiguration = new WidgetConfigStore(this.context).readEffectiveDisplay(n2);
                    remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.item_single_day_widget);
                    CourseStatus status = todayWidgetRow.status;
                    // Ended courses are drawn at 48% opacity; current and upcoming ones at full
                    // opacity.
                    remoteViews.setFloat(R.id.ll_single_day_widget, "setAlpha", status == CourseStatus.Ended ? 0.48F : 1.0F);
                    // Only the course running now gets the highlight colour as its background
                    // tint; the other rows get the ordinary row colour.
                    remoteViews.setInt(R.id.widget_row_background, "setColorFilter", status == CourseStatus.Current ? widgetThemePreset.highlightColor : widgetThemePreset.rowColor);
                    // 0 and 8 are View.VISIBLE and View.GONE, so the "now" label takes space only
                    // on the current course's row.
                    remoteViews.setViewVisibility(R.id.tv_course_status, status == CourseStatus.Current ? 0 : 8);
                    remoteViews.setTextViewText(R.id.tv_course_status, this.context.getString(R.string.widget_course_now));
                    remoteViews.setTextColor(R.id.tv_course_status, widgetThemePreset.accentColor);
                    // The detail line is built from the room, then the teacher.
                    String[] detailParts = new String[2];
                    WidgetCourseItem widgetCourseItem = todayWidgetRow.item;
                    CourseInfo course = (CourseInfo) widgetCourseItem.course;
                    remoteViews.setTextViewText(R.id.tv_course_name, course.name);
                    detailParts[0] = course.room;
                    detailParts[1] = course.teacher;
                    Iterable iterable = ListFactory.listOf(detailParts);
                    // Blank detail parts are left out of the joined line
                    ArrayList details = new ArrayList<>();
                    for (Object object : iterable) {
                        if (!StringUtil.isBlank((String) object)) {
                            details.add(object);
                        }
                    }
                    // The parts are joined with a middle dot. Room "A101" with a blank teacher
                    // gives just "A101", and two blank parts give an empty line.
                    remoteViews.setTextViewText(R.id.tv_course_detail, ListUtils.joinToString(details, " \u00b7 ", null, null, null, 62));
                    // LocalTime.toString prints hours and minutes when the seconds are zero, so a
                    // course from 8:00 to 9:45 reads "08:00–09:45".
                    LocalTime start = widgetCourseItem.start.toLocalTime();
                    LocalTime end = widgetCourseItem.end.toLocalTime();
                    String period = start + "\u2013" + end;
                    Pattern pattern = Pattern.compile(":00(?=\u2013|$)");
                    String periodText = pattern.matcher(period).replaceAll(":00");
                    remoteViews.setTextViewText(R.id.tv_period, periodText);
                    // The side bar takes the course's own colour string, parsed by
                    // AddIcons.parseColor.
                    remoteViews.setInt(R.id.course_color_bar, "setColorFilter", AddIcons.parseColor(course.color));
                    remoteViews.setTextColor(R.id.tv_course_name, widgetThemePreset.getPrimaryColor());
                    int secondaryColor = widgetThemePreset.secondaryColor;
                    remoteViews.setTextColor(R.id.tv_course_detail, secondaryColor);
                    remoteViews.setTextColor(R.id.tv_period, secondaryColor);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the configured size is in scaled
                    // pixels; only the course name is resized.
                    remoteViews.setTextViewTextSize(R.id.tv_course_name, 2, widgetDisplayConfiguration.textSize);
                    // The fill-in intent adds this course's id to the click template set on the
                    // list, so a tap identifies the course.
                    remoteViews.setOnClickFillInIntent(R.id.ll_single_day_widget, new Intent().putExtra("course_id", course.id));
                } else {
                    remoteViews = null;
                }
                return remoteViews;
            }
            case 0: 
        }
        // In countdown mode, a position past the end also gives a null view.
        CountdownEntity countdownEntity = (CountdownEntity) ListUtils.getOrNull(n, (List) this.items);
        Long l = null;
        RemoteViews remoteViews = null;
        if (countdownEntity != null) {
            WidgetConfigStore widgetConfigStore = new WidgetConfigStore(this.context);
            int n3 = this.appWidgetId;
            WidgetThemePreset widgetThemePreset = widgetConfigStore.resolveTheme(n3);
            WidgetDisplayConfiguration widgetDisplayConfiguration = new WidgetConfigStore(this.context).readEffectiveDisplay(n3);
            // An unknown time zone falls back to the system default
            Object zone;
            try {
                zone = ZoneId.of(countdownEntity.timezone);
            }
            catch (Throwable throwable) {
                zone = ResultHelpers.createFailure(throwable);
            }
            ZoneId fallbackZone = ZoneId.systemDefault();
            ZoneId zoneId = (ZoneId) (zone instanceof Failure ? fallbackZone : zone);
            Object deadline;
            try {
                deadline = Instant.parse(countdownEntity.deadlineAt).atZone(zoneId).toLocalDate();
            }
            catch (Throwable throwable) {
                deadline = ResultHelpers.createFailure(throwable);
            }
            // A deadline that fails to parse leaves the day count l null.
            LocalDate localDate = (LocalDate) (deadline instanceof Failure ? null : deadline);
            if (localDate != null) {
                // Counts whole days from today in the countdown's zone to the deadline's date in
                // that zone: a deadline three days ahead gives 3, and one yesterday gives -1.
                l = ChronoUnit.DAYS.between(LocalDate.now(zoneId), localDate);
            }
            remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.item_countdown_widget);
            // The classic preset keeps the layout's own row background; every other preset tints
            // it with rowColor.
            if (!Intrinsics.areEqual(widgetThemePreset.id, "classic")) {
                remoteViews.setInt(R.id.widget_row_background, "setColorFilter", widgetThemePreset.rowColor);
            }
            remoteViews.setTextViewText(R.id.name, countdownEntity.title);
            remoteViews.setTextViewText(R.id.countdown_location, countdownEntity.location);
            // There are four cases. A null count shows a fixed label, a positive count shows the
            // number followed by a suffix, and zero shows a separate label. A negative count shows
            // a prefix and the negated number, so -2 shows 2.
            String timeText = l == null ? "\u5f85\u786e\u8ba4" : (l > 0L ? l + " \u5929" : (l == 0L ? "\u4eca\u5929" : "\u5df2\u8fc7 " + -l + " \u5929"));
            remoteViews.setTextViewText(R.id.time, timeText);
            String color = countdownEntity.colorArgb;
            // The day text and the colour bar both use the countdown's own colour.
            remoteViews.setTextColor(R.id.time, AddIcons.parseColor(color));
            remoteViews.setTextColor(R.id.name, widgetThemePreset.getPrimaryColor());
            remoteViews.setTextColor(R.id.countdown_location, widgetThemePreset.secondaryColor);
            remoteViews.setTextViewTextSize(R.id.name, 2, widgetDisplayConfiguration.textSize);
            remoteViews.setInt(R.id.countdown_color_bar, "setColorFilter", AddIcons.parseColor(color));
            // Tapping a countdown row adds its id to the list's click template.
            remoteViews.setOnClickFillInIntent(R.id.ll_countdown, new Intent().putExtra("countdown_id", countdownEntity.id));
        }
        return remoteViews;
    }

    @Override
    public int getViewTypeCount() {
        // Each mode uses a single row layout.
        switch (this.kind) {
            default: {
                return 1;
            }
            case 0: 
        }
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        // This is backed by getItemId deriving ids from the rows' own ids rather than from their
        // positions.
        switch (this.kind) {
            default: {
                return true;
            }
            case 0: 
        }
        return true;
    }

    @Override
    public void onCreate() {
        // No setup is needed here; data is loaded in onDataSetChanged.
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
    }

    @Override
    public void onDataSetChanged() {
        switch (this.kind) {
            default: {
                WidgetConfigStore widgetConfigStore = new WidgetConfigStore(this.context);
                int n = this.appWidgetId;
                // If there is no render state for this widget, the list is left empty.
                WidgetTodayState widgetTodayState = WidgetConfigStore.loadRenderState(widgetConfigStore, n);
                if (widgetTodayState != null) {
                    WidgetDisplayConfiguration widgetDisplayConfiguration = widgetConfigStore.readEffectiveDisplay(n);
                    Object zone;
                    try {
                        zone = ZoneId.of(widgetTodayState.timetable.timeZone);
                    }
                    catch (Throwable throwable) {
                        zone = ResultHelpers.createFailure(throwable);
                    }
                    ZoneId fallbackZone = ZoneId.systemDefault();
                    // Now is taken in the timetable's zone, or in the system zone when that id
                    // fails to parse, so statuses follow the timetable's clock.
                    LocalDateTime now = LocalDateTime.now((ZoneId) (zone instanceof Failure ? fallbackZone : zone));
                    List courses = widgetTodayState.courses;
                    ArrayList rows = new ArrayList<>(CollectionMapper.sizeOrDefault(courses, 10));
                    Iterator iterator = courses.iterator();
                    while (iterator.hasNext()) {
                        WidgetCourseItem widgetCourseItem = (WidgetCourseItem) iterator.next();
                        // The start is inclusive and the end exclusive. For a course from 08:00 to
                        // 09:45, 07:59 is Upcoming, 08:00 is Current and 09:45 is Ended.
                        CourseStatus status = now.isBefore(widgetCourseItem.end) ? !now.isBefore(widgetCourseItem.start) ? CourseStatus.Current : CourseStatus.Upcoming : CourseStatus.Ended;
                        rows.add(new TodayWidgetRow(widgetCourseItem, status));
                    }
                    // Ended courses are dropped when the display settings ask to hide them
                    ArrayList visibleRows = new ArrayList<>();
                    for (Object object : rows) {
                        TodayWidgetRow todayWidgetRow = (TodayWidgetRow) object;
                        if (widgetDisplayConfiguration.hideEndedCourses && todayWidgetRow.status == CourseStatus.Ended) {
                            continue;
                        }
                        visibleRows.add(object);
                    }
                    // Rows keep the order of the state's course list.
                    this.items = visibleRows;
                    return;
                }
                this.items = EmptyLists.INSTANCE;
                return;
            }
            case 0: 
        }
        WidgetConfigStore widgetConfigStore = new WidgetConfigStore(this.context);
        // If this widget has no timetable, the countdown list is empty.
        Timetable timetable = widgetConfigStore.loadTimetable(this.appWidgetId);
        List countdowns;
        if (timetable == null) {
            countdowns = EmptyLists.INSTANCE;
        } else {
            ApplyWidgetUpdateContinuation block = new ApplyWidgetUpdateContinuation(widgetConfigStore, timetable, null);
            // runBlocking holds the calling thread until the block finishes on ComputeDispatcher,
            // so items is set before this method returns.
            countdowns = (List) CoroutineBuilders.runBlocking(ComputeDispatcher.INSTANCE, block);
        }
        // Countdowns whose deadline has not passed yet; unparsable deadlines count as passed
        ArrayList upcoming = new ArrayList<>();
        Iterator iterator = countdowns.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            CountdownEntity countdownEntity = (CountdownEntity) object;
            Object notPassed;
            try {
                // A deadline exactly equal to now still counts as not passed.
                notPassed = !Instant.parse(countdownEntity.deadlineAt).isBefore(Instant.now());
            }
            catch (Throwable throwable) {
                notPassed = ResultHelpers.createFailure(throwable);
            }
            if (notPassed instanceof Failure) {
                notPassed = Boolean.FALSE;
            }
            if ((Boolean) notPassed) {
                upcoming.add(object);
            }
        }
        // Shows at most ten rows: the upcoming countdowns if there are any, otherwise all
        // countdowns. With 3 upcoming out of 15, those 3 are shown; with none upcoming out of 15,
        // the first 10 of the 15 are shown.
        this.items = ListUtils.take(10, !upcoming.isEmpty() ? upcoming : countdowns);
    }

    @Override
    public void onDestroy() {
        switch (this.kind) {
            default: {
                // After destruction, the empty list makes getCount report zero.
                this.items = EmptyLists.INSTANCE;
                return;
            }
            case 0: 
        }
        this.items = EmptyLists.INSTANCE;
    }
}
