/*
 * Renders the week timetable widget as a list of bitmap rows for a home-screen collection view.
 * onDataSetChanged loads the timetable, periods, week courses, theme and display settings into the
 * mutable fields. getCount and getViewAt then read those fields. Row 0 is a header bitmap from
 * buildHeaderSlot. Each later row is a bitmap from buildPeriodSlot covering up to three periods,
 * and drawCourseText wraps and stacks the text inside each course block. Every bitmap is 1200 px
 * wide and drawn in widget units multiplied by a scale factor, so the image view scales it back
 * down to fit.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.fentedor.timetable.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import concurrent.BlockingRunner;
import coroutines.ComputeDispatcher;
import course.CourseInfo;
import course.WeekCalculator;
import app.db.AppWidgetIds;
import app.db.BackIcons;
import app.db.PeriodEntity;
import app.db.Timetable;
import graphics.AddIcons;
import text.StringUtil;

public final class WeekWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * Fixed pixel width of every row bitmap; all widget-unit sizes are multiplied by SLOT_W /
     * widgetWidth to land on this width.
     */
    private static final int SLOT_W = 1200;

    public final Context context;
    public final int widgetId;
    public Timetable timetable;
    /**
     * Holds the 1-based week number being shown, clamped to 1..weekCount in onDataSetChanged, not
     * a relative offset.
     */
    public int weekOffset;
    public List<PeriodEntity> periods;
    public List<CourseInfo> courses;
    public WidgetThemePreset theme;
    public WidgetDisplayConfiguration display;
    /**
     * Highest period number to draw, kept in 1..20 after a load; 0 means nothing loaded, which
     * makes getCount return 0.
     */
    public int periodCount;
    /**
     * Widget content width in widget units, never below 120 after a load; it is the divisor for
     * the scale factor.
     */
    public int widgetWidth;

    /**
     * Fields start with placeholder values until the first onDataSetChanged; while timetable is
     * null no row is ever built, so these defaults are not drawn.
     */
    public WeekWidgetFactory(Context context, int widgetId) {
        this.context = context;
        this.widgetId = widgetId;
        weekOffset = 1;
        periods = Collections.emptyList();
        courses = Collections.emptyList();
        theme = WidgetThemePresets.findPreset(null);
        display = new WidgetDisplayConfiguration(0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, null, null, null, null, null, null,
                null, 0, null, null, -1, 7);
        widgetWidth = 222;
    }

    @Override
    public final void onCreate() {}

    /**
     * Runs off the main thread, so the repository loads block here through runBlocking. A missing
     * timetable clears all content so getCount drops to 0. Otherwise the shown week is resolved,
     * the data is fetched, and periodCount is derived last because it depends on both fetched
     * lists.
     */
    @Override
    public final void onDataSetChanged() {
        WidgetConfigStore store = new WidgetConfigStore(context);
        Timetable table = store.loadTimetable(widgetId);

        if (table == null) {
            timetable = null;
            courses = Collections.emptyList();
            periods = Collections.emptyList();
            periodCount = 0;
            return;
        }

        ZoneId zoneId;
        try {
            // An invalid or unknown zone id falls back to the device zone instead of failing the
            // refresh.
            zoneId = ZoneId.of(table.timezone);
        } catch (Throwable e) {
            zoneId = ZoneId.systemDefault();
        }

        // Guards against a stored week count of 0 or less so the clamp below always has a valid
        // upper bound.
        int weekCount = Math.max(table.weekCount, 1);
        LocalDate today = LocalDate.now(zoneId);

        LocalDate startDate = null;
        if (table.startDate != null) {
            try {
                startDate = LocalDate.parse(table.startDate);
            } catch (Throwable e) {
                startDate = null;
            }
        }
        // With no usable start date, January 1 of the current year is used as week 1's reference.
        if (startDate == null) {
            startDate = today.withDayOfYear(1);
        }

        int calculatedWeek = WeekCalculator.currentWeek(startDate, today, table.weekStartDay);
        // Clamps the calculated week into 1..weekCount; for example, with 20 weeks a calculated 23
        // becomes 20 and a calculated 0 becomes 1.
        int effectiveWeek = Math.max(1, Math.min(weekCount, calculatedWeek));

        // A week chosen for this widget overrides the calculated one
        Integer configuredWeek = CountdownScheduler.loadSelectedWeek(context, widgetId);
        if (configuredWeek != null) {
            effectiveWeek = Math.max(1, Math.min(weekCount, configuredWeek));
        }

        // Load data from repositories
        List fetchedPeriods = (List) BlockingRunner.runBlocking(ComputeDispatcher.INSTANCE,
                new LoadPeriodsBlock(store, table.profileId, null));
        // The timetable is read again right before loading courses; if it has disappeared in the
        // meantime, the course list stays empty.
        Timetable freshTable = store.loadTimetable(widgetId);
        List fetchedCourses = Collections.emptyList();
        if (freshTable != null) {
            fetchedCourses = (List) BlockingRunner.runBlocking(ComputeDispatcher.INSTANCE,
                    new LoadWeekCoursesBlock(effectiveWeek, store, freshTable, null));
        }

        timetable = table;
        weekOffset = effectiveWeek;
        courses = fetchedCourses;
        periods = fetchedPeriods;
        theme = store.resolveTheme(widgetId);
        display = store.loadDisplay(widgetId);

        // The widget size is reduced by 28 units and held to at least 120; for example, a width of
        // 100 gives 72, which becomes 120.
        int width = AppWidgetIds.getWidgetSize(context, widgetId).width - 28;
        widgetWidth = width < 120 ? 120 : width;

        // Calculate period count
        Integer maxPeriodFromPeriods = null;
        // Finds the highest period number defined in the period table, staying null when the table
        // is empty.
        for (Object item : fetchedPeriods) {
            Integer periodNo = ((PeriodEntity) item).periodNo;
            if (maxPeriodFromPeriods == null || maxPeriodFromPeriods.compareTo(periodNo) < 0) {
                maxPeriodFromPeriods = periodNo;
            }
        }
        Integer maxPeriodFromCourses = null;
        // Finds the highest end period among the week's courses, so a course past the defined
        // periods still gets rows.
        for (Object item : fetchedCourses) {
            Integer endPeriod = ((CourseInfo) item).endPeriod;
            if (maxPeriodFromCourses == null || maxPeriodFromCourses.compareTo(endPeriod) < 0) {
                maxPeriodFromCourses = endPeriod;
            }
        }
        // Each missing maximum counts as 1. For example, periods up to 12 and a course ending at
        // 14 give 14, and 25 would be cut to 20.
        int maxPeriod = Math.max(maxPeriodFromPeriods != null ? maxPeriodFromPeriods : 1,
                maxPeriodFromCourses != null ? maxPeriodFromCourses : 1);
        periodCount = Math.max(1, Math.min(20, maxPeriod));

        // The warning uses AddIcons.countPeriods over both lists, separate from the maximum
        // computed above.
        int totalPeriods = AddIcons.countPeriods(fetchedPeriods, fetchedCourses);
        if (totalPeriods > 20) {
            Log.w("WeekWidget", "Timetable has " + totalPeriods + " periods; widget displays the first 20");
        }
    }

    @Override
    public final void onDestroy() {
        timetable = null;
        courses = Collections.emptyList();
        periods = Collections.emptyList();
        periodCount = 0;
    }

    @Override
    public final int getCount() {
        // Periods are packed three per row after the header. For example, periodCount 8 gives
        // (8+2)/3+1 = 4 rows: the header, then periods 1-3, 4-6 and 7-8.
        if (timetable != null) {
            int count = periodCount;
            if (count != 0) {
                // Row 0: header, following rows: periods in slots of 3
                return (count + 2) / 3 + 1;
            }
        }
        return 0;
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        Timetable table = timetable;
        // Out-of-range positions can be requested after the data shrinks, so they yield no view.
        if (table == null || position < 0 || position >= getCount()) {
            return null;
        }

        Bitmap bitmap;
        if (position == 0) {
            bitmap = buildHeaderSlot(table);
        } else {
            int periodIdx = position - 1;
            // Maps a row to its period range. For example, position 3 gives periodIdx 2 and start
            // 7, and with periodCount 8 the end is min(9, 8) = 8, so the last row can hold fewer
            // than three periods.
            int startPeriod = periodIdx * 3 + 1;
            int endPeriod = Math.min(startPeriod + 2, periodCount);

            bitmap = buildPeriodSlot(startPeriod, endPeriod, courses, periods, theme, display, widgetWidth);
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_week_widget);
        views.setImageViewBitmap(R.id.week_item_img, bitmap);
        // An empty fill-in Intent makes each row clickable through the collection's pending-intent
        // template without adding extras.
        views.setOnClickFillInIntent(R.id.week_item_img, new Intent());
        return views;
    }

    @Override
    public final RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(), R.layout.week_widget_loading_view);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final long getItemId(int position) {
        // The row position serves as the id; hasStableIds relies on each position always meaning
        // the same slot of periods.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    /**
     * Draws the weekday header row: an optional highlight behind today's column, the weekday and
     * date labels, and optional grid lines. The time column on the left is left blank so the day
     * columns line up with buildPeriodSlot.
     */
    private Bitmap buildHeaderSlot(Timetable timetable) {
        int width = SLOT_W;
        int dayCount = display.showWeekend ? 7 : 5;
        // Scales widget units to bitmap pixels. For example, widgetWidth 300 gives 1200/300 = 4, a
        // header height of 128 px, a left offset of 176 px and, with 5 days, a day width of
        // (1200-176)/5 = 204.8 px.
        float scaleFactor = (float) SLOT_W / (widgetWidth >= 120 ? widgetWidth : 120);
        int slotHeight = (int) (32f * scaleFactor);

        Bitmap bitmap = Bitmap.createBitmap(width, slotHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int leftOffset = (int) (scaleFactor * 44f);
        float dayWidth = (float) (width - leftOffset) / dayCount;

        // Header paint
        int headerTextSize = display.headerTextSize;
        Paint dayPaint = AddIcons.createTextPaint(theme.primaryColor, headerTextSize * scaleFactor, true,
                Paint.Align.CENTER);

        // Date text is drawn 3 units smaller than the header text, but never below 1 unit.
        int dateTextSize = headerTextSize - 3;
        Paint datePaint = AddIcons.createTextPaint(theme.secondaryColor,
                (dateTextSize < 1 ? 1 : dateTextSize) * scaleFactor, false, Paint.Align.CENTER);

        String weekdayLabels = "一二三四五六日";

        // Monday of the displayed week
        LocalDate startDate = null;
        if (timetable.startDate != null) {
            try {
                // The displayed week's Monday is the Monday in week weekOffset, counted from the
                // start date's week as the week calculation counts it (weekStartDay).
                startDate = WeekCalculator.startOfWeek(LocalDate.parse(timetable.startDate), timetable.weekStartDay)
                        .plusWeeks(weekOffset - 1)
                        .with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
            } catch (Throwable e) {
                // A start date that fails to parse leaves every column without a date, so no dates
                // are drawn and no column is highlighted.
                startDate = null;
            }
        }

        ZoneId zoneId;
        try {
            zoneId = ZoneId.of(timetable.timezone);
        } catch (Throwable e) {
            zoneId = ZoneId.systemDefault();
        }
        LocalDate today = LocalDate.now(zoneId);

        float slotHeightF = slotHeight;
        // Label positions are given against an 88-unit reference height and scaled to the real
        // slot height through scaleY.
        float mReferenceHeight = 88f;
        float scaleY = slotHeightF / mReferenceHeight;

        for (int day = 1; day <= dayCount; day++) {
            float dayLeft = (day - 1) * dayWidth + leftOffset;
            LocalDate date = startDate != null ? startDate.plusDays(day - 1) : null;

            // Objects.equals also covers a null date, which simply skips the highlight.
            if (Objects.equals(date, today)) {
                RectF todayRect = new RectF(dayLeft + 5f, 4f, dayLeft + dayWidth - 5f, slotHeightF - 5f);
                Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                todayPaint.setColor(theme.highlightColor);
                canvas.drawRoundRect(todayRect, 17f, 17f, todayPaint);
            }

            float centerX = dayWidth / 2 + dayLeft;

            // Every column is labelled with a fixed prefix character plus its weekday character.
            // With dates shown, the two lines sit at 35 and 70 of the 88-unit reference height.
            if (display.showDate && date != null) {
                canvas.drawText("\u5468" + weekdayLabels.charAt(day - 1), centerX, scaleY * 35f, dayPaint);
                canvas.drawText(date.getMonthValue() + "/" + date.getDayOfMonth(), centerX, scaleY * 70f,
                        datePaint);
            } else {
                String weekdayLabel = "\u5468" + weekdayLabels.charAt(day - 1);
                float ascent = dayPaint.ascent();
                // Centers the text vertically. ascent is negative, so subtracting the mean of
                // descent and ascent moves the baseline down by half the glyph height from the
                // middle.
                float baseline = slotHeightF / 2f - (dayPaint.descent() + ascent) / 2f;
                canvas.drawText(weekdayLabel, centerX, baseline, dayPaint);
            }
        }

        // Draw grid lines if enabled
        if (display.showGrid) {
            int gridAlpha = 36;
            int gridColor = AddIcons.withAlpha(theme.secondaryColor, gridAlpha);
            Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            gridPaint.setColor(gridColor);
            gridPaint.setStrokeWidth(1f);

            // Horizontal line at bottom
            canvas.drawLine(0f, slotHeightF, (float) width, slotHeightF, gridPaint);

            // Vertical lines
            for (int day = 0; day <= dayCount; day++) {
                float x = day * dayWidth + leftOffset;
                canvas.drawLine(x, 0f, x, slotHeightF, gridPaint);
            }
        }

        return bitmap;
    }

    /**
     * Draws one row bitmap for periods startPeriod..endPeriod: period labels and times in the left
     * column, an optional grid, then every course block that overlaps this range. The parameters
     * are passed in rather than read from the fields, although getViewAt passes the current field
     * values.
     */
    private Bitmap buildPeriodSlot(int startPeriod, int endPeriod, List<CourseInfo> courses,
                                   List<PeriodEntity> periods, WidgetThemePreset theme,
                                   WidgetDisplayConfiguration display, int widgetWidth) {
        int width = SLOT_W;
        int dayCount = display.showWeekend ? 7 : 5;
        int actualEndPeriod = Math.max(endPeriod, startPeriod);
        // Always at least one row, even when endPeriod is below startPeriod.
        int rowCount = Math.max(actualEndPeriod - startPeriod + 1, 1);

        float scaleFactor = (float) SLOT_W / (widgetWidth >= 120 ? widgetWidth : 120);
        // Row height is the configured height in widget units times the scale, truncated to whole
        // pixels; for example, 50 at scale 4 is 200 px.
        int rowHeight = (int) (display.rowHeight * scaleFactor);
        int slotHeight = rowCount * rowHeight;

        Bitmap bitmap = Bitmap.createBitmap(width, slotHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Indexes periods by number; a duplicate number keeps the entity put last.
        LinkedHashMap<Integer, PeriodEntity> periodMap = new LinkedHashMap<>();
        for (PeriodEntity period : periods) {
            periodMap.put(period.periodNo, period);
        }
        int timeColWidth = (int) (scaleFactor * 44f);
        int gridAlpha = 36;
        int gridColor = AddIcons.withAlpha(theme.secondaryColor, gridAlpha);
        int contentWidth = width - timeColWidth;
        float dayWidth = (float) contentWidth / dayCount;

        Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(1f);

        // Period label paint
        int periodTextSize = display.periodTextSize;
        Paint periodPaint = AddIcons.createTextPaint(theme.primaryColor, periodTextSize * scaleFactor, true,
                Paint.Align.CENTER);

        // Start and end times are drawn 5 units smaller than the period label, never below 1 unit.
        int timeTextSize = periodTextSize - 5;
        Paint timePaint = AddIcons.createTextPaint(theme.secondaryColor,
                (timeTextSize < 1 ? 1 : timeTextSize) * scaleFactor, false, Paint.Align.CENTER);

        // Draw grid
        int lastPeriod = startPeriod + rowCount - 1;
        boolean showGrid = display.showGrid;
        // Loops to rowCount inclusive so the bottom border line is drawn; only rows below rowCount
        // get labels.
        for (int row = 0; row <= rowCount; row++) {
            float y = row * rowHeight;
            if (showGrid) {
                canvas.drawLine(0f, y, (float) width, y, gridPaint);
            }

            if (row < rowCount) {
                int periodNo = startPeriod + row;
                PeriodEntity p = periodMap.get(periodNo);
                String label = p != null ? p.label : null;
                // A missing or blank period label falls back to the period number.
                if (label == null || StringUtil.isBlank(label)) {
                    label = String.valueOf(periodNo);
                }

                boolean showTime = display.showTime;
                // With times shown, the label sits at 35% of the row and the start and end times
                // at 67% and 91%; without times, the label is centered vertically.
                if (showTime) {
                    canvas.drawText(label, timeColWidth / 2f, rowHeight * 0.35f + y, periodPaint);
                } else {
                    float ascent = periodPaint.ascent();
                    float baseline = rowHeight / 2f + y - (periodPaint.descent() + ascent) / 2f;
                    canvas.drawText(label, timeColWidth / 2f, baseline, periodPaint);
                }

                if (showTime && p != null) {
                    canvas.drawText(StringUtil.truncate(5, p.startTime), timeColWidth / 2f,
                            0.67f * rowHeight + y, timePaint);
                    canvas.drawText(StringUtil.truncate(5, p.endTime), timeColWidth / 2f,
                            rowHeight * 0.91f + y, timePaint);
                }
            }
        }

        // Draw vertical lines
        for (int day = 0; day <= dayCount; day++) {
            float x = day * dayWidth + timeColWidth;
            if (showGrid) {
                canvas.drawLine(x, 0f, x, (float) slotHeight, gridPaint);
            }
        }

        // Draw courses
        for (CourseInfo course : courses) {
            int dayOfWeek = course.dayOfWeek;
            // Courses on a day that has no column, such as the weekend when showWeekend is off,
            // are skipped.
            if (dayOfWeek < 1 || dayOfWeek > dayCount) continue;
            // Keeps only courses that overlap this slot. A course crossing a slot boundary gets a
            // rectangle extending past the bitmap edge, so each slot shows only its own part.
            if (course.endPeriod < startPeriod || course.startPeriod > lastPeriod) continue;

            float inset = scaleFactor * 1f;
            float dayLeft = (dayOfWeek - 1) * dayWidth + timeColWidth + inset;
            // Course top and bottom are measured in rows from this slot's first period. For
            // example, in slot 4-6 with 200 px rows, periods 5-6 span from 200 to 600 px, minus
            // the inset on each side.
            float topBase = (course.startPeriod - startPeriod) * rowHeight + inset;
            float bottom = (course.endPeriod - startPeriod + 1) * rowHeight - inset;
            float right = dayLeft + dayWidth - 2 * inset;

            RectF bounds = new RectF(dayLeft, topBase, right, bottom);
            // The radius is the configured value clamped to 0..30 and scaled, then capped at half
            // the shorter side so the rounded corners never overlap.
            float radius = Math.min(Math.max(0, Math.min(30, display.courseCornerRadiusDp)) * scaleFactor,
                    Math.min(bounds.width() / 2f, bounds.height() / 2f));

            // Resolve course color
            int baseColor;
            if (display.courseColorsFollowTheme) {
                List palette = display.coursePaletteArgb;
                if (palette.isEmpty()) {
                    palette = null;
                }
                if (palette != null) {
                    // Masking the sign bit keeps the index non-negative, so a course name always
                    // maps to the same palette entry.
                    int idx = (course.name.hashCode() & 0x7fffffff) % palette.size();
                    baseColor = AddIcons.parseColor((String) palette.get(idx));
                } else {
                    baseColor = theme.accentColor;
                }
            } else {
                baseColor = AddIcons.parseColor(course.colorHex);
            }

            int opacity = Math.max(0, Math.min(100, display.courseOpacity));
            // Opacity scales the color's own alpha; for example, 60% of an opaque color gives
            // 255*60/100 = 153.
            int alpha = opacity * Color.alpha(baseColor) / 100;
            int fillColor = Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));

            // Fill background
            Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(fillColor);
            canvas.drawRoundRect(bounds, radius, radius, fillPaint);

            // Border
            if (display.showBorder) {
                Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                borderPaint.setColor(Color.argb(210, 255, 255, 255));
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(scaleFactor < 1f ? 1f : scaleFactor);
                canvas.drawRoundRect(bounds, radius, radius, borderPaint);
            }

            // Text rendering
            Paint.Align textAlign = display.centerText ? Paint.Align.CENTER : Paint.Align.LEFT;
            Integer parsedForeground = BackIcons.parseColorOrNull(display.courseTextColorArgb);
            // Uses white when the configured text color is absent or cannot be parsed.
            int resolvedForeground = parsedForeground != null ? parsedForeground : Color.WHITE;
            Paint textPaint = AddIcons.createTextPaint(resolvedForeground, display.textSize * scaleFactor,
                    display.boldCourseText, textAlign);

            Paint adjustedPaint = AddIcons.createTextPaint(AddIcons.withAlpha(resolvedForeground, 230),
                    scaleFactor * 8f, true, textAlign);

            Paint locationPaint = AddIcons.createTextPaint(AddIcons.withAlpha(resolvedForeground, 200),
                    display.locationTextSize * scaleFactor, false, textAlign);

            Paint teacherPaint = AddIcons.createTextPaint(AddIcons.withAlpha(resolvedForeground, 184),
                    display.teacherTextSize * scaleFactor, false, textAlign);

            // Padding is at most 3 units but never more than a quarter of the shorter side, so a
            // small block keeps a positive content area.
            float padding = Math.min(3f * scaleFactor, Math.min(bounds.width() / 4f, bounds.height() / 4f));
            RectF contentBounds = new RectF(
                    bounds.left + padding,
                    bounds.top + padding,
                    bounds.right - padding,
                    bounds.bottom - padding
            );

            // Clip to rounded bounds
            Path clipPath = new Path();
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            // The clip is applied between save and restore so text cannot spill outside the
            // rounded block and the clip does not carry over to the next course.
            canvas.save();
            canvas.clipPath(clipPath);

            if (contentBounds.width() > 0f && contentBounds.height() > 0f) {
                drawCourseText(canvas, contentBounds, course, textPaint, adjustedPaint, locationPaint,
                        teacherPaint, display, scaleFactor);
            }

            canvas.restore();
        }

        return bitmap;
    }

    /**
     * Builds the text groups for a course: the name, plus an optional adjusted marker, location
     * and teacher. Each group is wrapped to the block width and the lines are stacked from the top
     * or centered vertically. Text that overflows the block is cut off by the caller's clip.
     */
    private void drawCourseText(Canvas canvas, RectF bounds, CourseInfo course, Paint textPaint,
                                Paint adjustedPaint, Paint locationPaint, Paint teacherPaint,
                                WidgetDisplayConfiguration display, float scaleFactor) {
        List<TextGroup> groups = new ArrayList<>();
        groups.add(new TextGroup(course.name, textPaint));
        if (display.showAdjusted && course.adjusted) {
            groups.add(new TextGroup("已调课", adjustedPaint, 0f));
        }
        if (display.showLocation && !StringUtil.isBlank(course.location)) {
            groups.add(new TextGroup(course.location, locationPaint, scaleFactor * 4f));
        }
        if (display.showTeacher && !StringUtil.isBlank(course.teacher)) {
            groups.add(new TextGroup(course.teacher, teacherPaint));
        }

        // Wrap every group to the available width; only the first line of a group keeps its gap
        List<LaidOutLine> lines = new ArrayList<>();
        for (TextGroup textGroup : groups) {
            String value = textGroup.value;
            float maxWidth = bounds.width();
            Paint paint = textGroup.paint;
            List<String> wrapped = new ArrayList<>();
            if (maxWidth > 0f) {
                // Splits on newlines first; an empty piece adds an empty line, so explicit blank
                // lines are kept.
                for (String part : (List<String>) StringUtil.split(value, new char[]{'\n'})) {
                    if (part.length() == 0) {
                        wrapped.add("");
                    } else {
                        int end;
                        for (int start = 0; start < part.length(); start = end) {
                            int count = paint.breakText(part, start, part.length(), true, maxWidth, null);
                            // breakText returns 0 when not even one character fits, so one code
                            // point is forced forward to avoid an endless loop; charCount keeps
                            // surrogate pairs together.
                            if (count <= 0) {
                                // Always advance by at least one character
                                count = Character.charCount(part.codePointAt(start));
                            }
                            end = Math.min(start + count, part.length());
                            wrapped.add(part.substring(start, end));
                        }
                    }
                }
            }
            for (int i = 0; i < wrapped.size(); i++) {
                lines.add(new LaidOutLine(wrapped.get(i), paint, i == 0 ? textGroup.gapBefore : 0f));
            }
        }

        double totalHeight = 0.0;
        for (LaidOutLine line : lines) {
            Paint.FontMetrics metrics = line.paint.getFontMetrics();
            // Each line's height is bottom minus top of its font metrics plus its gap, matching
            // the advance used in the drawing loop below, so vertical centering uses the true
            // stacked height.
            totalHeight += (double) (metrics.bottom - metrics.top + line.gapBefore);
        }

        // Draw lines
        float currentY = display.centerContentVertically
                ? bounds.centerY() - (float) totalHeight / 2f
                : bounds.top;
        float align = display.centerText ? bounds.centerX() : bounds.left;

        for (LaidOutLine line : lines) {
            float lineTop = currentY + line.gapBefore;
            Paint paint = line.paint;
            float baseline = lineTop - paint.getFontMetrics().top;
            canvas.drawText(line.value, align, baseline, paint);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            currentY = lineTop + (metrics.bottom - metrics.top);
        }
    }
}
