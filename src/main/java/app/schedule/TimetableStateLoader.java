/*
 * Turns the loaded rows for one timetable into the complete TimetableUiState the screen draws. It
 * first picks the week to show from the start date, today and any remembered viewed week. It then
 * reads the appearance overrides and theme tokens from JSON into a TimetableAppearanceUiModel.
 * Using that model, it builds the visible dates, period rows, courses of the selected week,
 * optional courses from other weeks, course lists for every week and summaries of all timetables.
 * Course rows come from CourseWeekSelector and are mapped through TimetableViewModel.toCourseItem.
 */
package app.schedule;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.timetable.draft.BackgroundImageTransform;
import app.colorpicker.ColorParser;
import app.common.CloseHelper;
import app.common.Icons;
import app.schedule4.CourseInfo;
import app.courses.CourseWeekSelector;
import app.courses.WeekCalculator;
import app.db.AppearanceEntity;
import app.db.AppearanceWithAsset;
import app.db.AssetEntity;
import app.db.CourseSeriesEntity;
import app.db.CourseWithWeeks;
import app.db.PeriodEntity;
import app.db.ThemeEntity;
import app.db.Timetable;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.text.StringUtil;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Suspend function of five loaded values plus a continuation. The view model, the snapshot of all
 * timetables and the shown timetable are fixed at construction, while the per-call inputs are
 * copied into a fresh instance.
 */
public final class TimetableStateLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List courseEntries;
    /**
     * Holds the period rows: invokeSuspend reads this list as PeriodEntity items when it builds
     * the period list.
     */
    public List notes;
    /**
     * Passed with the course entries to CourseWeekSelector.coursesInWeek for every week that is
     * looked up.
     */
    public List palette;
    public AppearanceWithAsset rawData;
    /**
     * Supplies the remembered viewed week, plus the error and quote that are carried into the
     * result.
     */
    public Controls state;
    public final TimetableViewModel viewModel;
    public final ActiveSnapshot source;
    public final Timetable params;

    public TimetableStateLoader(TimetableViewModel $viewModel, ActiveSnapshot $source, Timetable $timetable, Continuation $completion) {
        super(6, $completion);
        this.viewModel = $viewModel;
        this.source = $source;
        this.params = $timetable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        TimetableStateLoader loader = new TimetableStateLoader(this.viewModel, this.source, this.params, (Continuation) p6);
        loader.courseEntries = (List) p1;
        loader.notes = (List) p2;
        loader.palette = (List) p3;
        loader.rawData = (AppearanceWithAsset) p4;
        loader.state = (Controls) p5;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        List entries = this.courseEntries;
        Iterable noteEntries = this.notes;
        List paletteEntries = this.palette;
        AppearanceWithAsset raw = this.rawData;
        Controls controls = this.state;
        Timetable timetable = this.params;
        String startRaw = timetable.startDate;
        LocalDate parsedStart;
        // An unparseable start date is treated like a missing one: both leave parsedStart null,
        // which later sets startDateMissing.
        if (startRaw != null) {
            Object parsed;
            try {
                parsed = LocalDate.parse(startRaw);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            parsedStart = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            parsedStart = null;
        }
        // Without a usable start date, weeks are counted from 1 January of the current year.
        LocalDate displayStart = parsedStart == null ? LocalDate.now().withDayOfYear(1) : parsedStart;
        // Only a stored value of 1 yields 1. Every other value, including 0, yields 7.
        int weekStartDay = timetable.firstDayOfWeek == 1 ? 1 : 7;
        LocalDate logicalToday = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(logicalToday, "now(...)");
        // Today's week index relative to the start. It goes into the result unclamped as
        // todayWeekIndex, even when it falls outside 1..weekCount.
        int todayWeekIndex = WeekCalculator.weekNumberBetween(displayStart, logicalToday, weekStartDay);
        ViewedWeek viewedWeek = controls.viewedWeek;
        String id = timetable.id;
        // A viewed week remembered for another timetable is ignored, so the current week then
        // comes from today.
        if (viewedWeek != null && !Intrinsics.areEqual(viewedWeek.timetableId, id)) {
            viewedWeek = null;
        }
        Integer viewedWeekNum = viewedWeek != null ? viewedWeek.week : null;
        int currentWeek = viewedWeekNum != null ? viewedWeekNum.intValue() : todayWeekIndex;
        int weekCount = timetable.weekCount;
        // Clamps the week into 1..weekCount, treating a count below 1 as 1. With 20 weeks, a
        // computed 25 becomes 20 and -3 becomes 1. With a count of 0, every week becomes 1.
        int selectedWeek = RangesKt.coerceIn(currentWeek, 1, weekCount < 1 ? 1 : weekCount);
        // The first week's start as aligned by weekStartOf, moved forward selectedWeek - 1 weeks;
        // week 3, for example, starts two weeks later.
        LocalDate weekStart = WeekCalculator.weekStartOf(displayStart, weekStartDay).plusWeeks(selectedWeek - 1);
        Intrinsics.checkNotNullExpressionValue(weekStart, "plusWeeks(...)");
        AppearanceEntity appearance = raw != null ? raw.appearance : null;
        Object overridesResult;
        try {
            String overridesJson = appearance != null ? appearance.overridesJson : null;
            // A missing overrides string becomes the empty string, which org.json rejects. The
            // catch therefore turns both missing and malformed JSON into an empty object, so every
            // option takes its default.
            overridesResult = new JSONObject(overridesJson == null ? "" : overridesJson);
        } catch (Throwable th) {
            overridesResult = ResultKt.createFailure(th);
        }
        JSONObject emptyOverrides = new JSONObject();
        JSONObject overrides = (JSONObject) (overridesResult instanceof Result.Failure ? emptyOverrides : overridesResult);
        Object tokensResult;
        try {
            ThemeEntity theme;
            String tokensJson;
            if (raw != null && (theme = raw.theme) != null) {
                tokensJson = theme.tokensJson;
            } else {
                tokensJson = null;
            }
            // Only the nested timetable object is used. optJSONObject gives null when it is absent
            // or not an object, and a parse failure also ends as null.
            tokensResult = new JSONObject(tokensJson == null ? "" : tokensJson).optJSONObject("timetable");
        } catch (Throwable th) {
            tokensResult = ResultKt.createFailure(th);
        }
        JSONObject themeTokens = (JSONObject) (tokensResult instanceof Result.Failure ? null : tokensResult);
        List paletteBuilder = CollectionsKt.createListBuilder();
        // Palette colors keep the array's order, but they are applied only when the overrides
        // select theme mode.
        JSONArray palette = themeTokens != null ? themeTokens.optJSONArray("course_palette") : null;
        if (palette != null) {
            int count = palette.length();
            for (int i = 0; i < count; i++) {
                // Entries that cannot be read or parsed are skipped.
                try {
                    String value = palette.getString(i);
                    Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                    // parseColor returns a fixed fallback for text it cannot parse, so only a
                    // failure reading the array entry reaches the catch.
                    paletteBuilder.add(new Color2(TimetableViewModel.parseColor(value)));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        List themePalette = CollectionsKt.build(paletteBuilder);
        // Theme mode is on only when course_color_mode is exactly theme; a missing key counts as
        // original.
        boolean useThemePalette = Intrinsics.areEqual(overrides.optString("course_color_mode", "original"), "theme");
        // Text color comes from the first of these that applies: a non-blank override, then the
        // theme token when theme mode is on, then the empty string, which later yields
        // Color2.DEFAULT_COLOR.
        String fallbackText = overrides.optString("course_text_color");
        if (StringUtil.isNullOrBlank(fallbackText)) {
            fallbackText = null;
        }
        if (fallbackText == null) {
            if (useThemePalette) {
                fallbackText = themeTokens != null ? themeTokens.optString("course_text_color") : null;
                if (fallbackText == null) {
                    fallbackText = "";
                }
            } else {
                fallbackText = "";
            }
        }
        String backgroundColorValue;
        long background;
        // A stored background ARGB string wins; otherwise a fixed built-in color is used.
        if (appearance != null && (backgroundColorValue = appearance.backgroundColorArgb) != null) {
            background = TimetableViewModel.parseColor(backgroundColorValue);
        } else {
            background = ColorUtils.colorOf(4294572537L);
        }
        String mainWordValue = overrides.optString("main_word_color");
        long defaultMainWord = ColorUtils.colorOf(4279638045L);
        p4.g_2 rgbaPattern = ColorParser.RGBA_PATTERN;
        // The override string is parsed by ColorParser against the default converted to ARGB, and
        // the result is converted back to the packed color form.
        long mainWord = ColorUtils.colorFromArgb(ColorParser.parseColor(ColorUtils.toArgb(defaultMainWord), mainWordValue));
        AssetEntity backgroundAsset;
        String backgroundImageUri;
        // Prefers the asset's local URI and falls back to its remote URL only when that is null.
        // With no appearance row or no asset, the URI is null.
        if (raw == null || (backgroundAsset = raw.backgroundAsset) == null || (backgroundImageUri = backgroundAsset.localUri) == null) {
            if (raw != null) {
                AssetEntity assetEntity = raw.backgroundAsset;
                backgroundImageUri = assetEntity != null ? assetEntity.remoteUrl : null;
            } else {
                backgroundImageUri = null;
            }
        }
        BackgroundImageTransform backgroundTransform = Icons.parseTransform(overrides);
        Double storedOpacity;
        float backgroundOpacity;
        // Stored opacity is clamped to 0..1, so 1.4 becomes 1.0. With no stored value, 0.72
        // applies.
        if (appearance != null && (storedOpacity = appearance.backgroundOpacity) != null) {
            backgroundOpacity = RangesKt.coerceIn((float) storedOpacity.doubleValue(), 0.0f, 1.0f);
        } else {
            backgroundOpacity = 0.72f;
        }
        double courseOpacityRaw = overrides.optDouble("course_opacity", 1.0d);
        Double courseOpacity = courseOpacityRaw;
        // This comparison is false for NaN and infinities, so such values fall back to the default
        // of 1.0 instead of being clamped.
        if (!(Math.abs(courseOpacityRaw) <= Double.MAX_VALUE)) {
            courseOpacity = null;
        }
        float courseOpacityValue = courseOpacity != null ? RangesKt.coerceIn((float) courseOpacity.doubleValue(), 0.0f, 1.0f) : 1.0f;
        double cornerRaw = overrides.optDouble("course_corner_radius_dp", 13.0d);
        Double corner = cornerRaw;
        if (!(Math.abs(cornerRaw) <= Double.MAX_VALUE)) {
            corner = null;
        }
        // Uses the same finiteness check, then clamps to 0..30 dp with 13 as the default, so 45
        // becomes 30.
        float courseCornerRadius = corner != null ? RangesKt.coerceIn((float) corner.doubleValue(), 0.0f, 30.0f) : 13.0f;
        // Sizes are clamped into fixed ranges: a row height of 200 becomes 120, and a course font
        // of 0 becomes 1.
        float rowHeight = RangesKt.coerceIn((float) overrides.optDouble("row_height_dp", 70.0d), 1.0f, 120.0f);
        float courseFont = RangesKt.coerceIn((float) overrides.optDouble("course_font_size_sp", 10.0d), 1.0f, 18.0f);
        float classroomFont = RangesKt.coerceIn((float) overrides.optDouble("classroom_font_size_sp", 8.0d), 1.0f, 18.0f);
        float teacherFont = RangesKt.coerceIn((float) overrides.optDouble("teacher_font_size_sp", 8.0d), 1.0f, 18.0f);
        float headerFont = RangesKt.coerceIn((float) overrides.optDouble("header_font_size_sp", 13.0d), 1.0f, 20.0f);
        float periodFont = RangesKt.coerceIn((float) overrides.optDouble("period_font_size_sp", 13.0d), 1.0f, 20.0f);
        // Missing flags take these defaults: weekend, time, location and teacher shown; other-week
        // courses, centered text, border and grid off.
        boolean showWeekend = overrides.optBoolean("show_weekend", true);
        boolean showCourseTime = overrides.optBoolean("show_time", true);
        boolean showCourseLocation = overrides.optBoolean("show_location", true);
        boolean showCourseTeacher = overrides.optBoolean("show_teacher", true);
        boolean showNotCurrentWeekCourses = overrides.optBoolean("show_not_current_week_courses", false);
        boolean centerCourseText = overrides.optBoolean("center_text", false);
        // Vertical centering applies only for the exact value center; any other value keeps top
        // alignment.
        boolean verticalCenter = Intrinsics.areEqual(overrides.optString("course_vertical_alignment", "top"), "center");
        boolean showBorder = overrides.optBoolean("show_border", false);
        boolean showGrid = overrides.optBoolean("show_grid", false);
        // Outside theme mode the palette is empty, which makes resolveCourseColor use each
        // course's own color.
        List coursePalette = useThemePalette ? themePalette : EmptyList.INSTANCE;
        // Checked again because the theme token can itself be blank.
        if (StringUtil.isNullOrBlank(fallbackText)) {
            fallbackText = null;
        }
        long textColor = fallbackText != null ? TimetableViewModel.parseColor(fallbackText) : Color2.DEFAULT_COLOR;
        Color2 hasMoreColor = new Color2(textColor);
        // Bold text defaults to true when there are no theme tokens or no bold_text key.
        boolean courseTextBold = themeTokens != null ? themeTokens.optBoolean("bold_text", true) : true;
        TimetableAppearanceUiModel appearanceUi = new TimetableAppearanceUiModel(background, mainWord, backgroundImageUri, backgroundTransform, backgroundOpacity, courseOpacityValue, courseCornerRadius, rowHeight, courseFont, classroomFont, teacherFont, headerFont, periodFont, showWeekend, showCourseTime, showCourseLocation, showCourseTeacher, showNotCurrentWeekCourses, centerCourseText, verticalCenter, showBorder, showGrid, useThemePalette, coursePalette, hasMoreColor, courseTextBold);
        // Seven consecutive dates starting at the selected week's first day form the columns.
        IntRange dayOffsets = new IntRange(0, 6);
        ArrayList visibleDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
        IntIterator offsetIterator = dayOffsets.iterator();
        while (offsetIterator.hasNext()) {
            visibleDates.add(weekStart.plusDays(offsetIterator.nextInt()));
        }
        boolean showWeekendColumns = appearanceUi.showWeekend;
        // With weekends hidden, only days with values 1 to 5 remain, whatever day the week starts
        // on.
        if (!showWeekendColumns) {
            ArrayList weekdays = new ArrayList();
            for (Object date : visibleDates) {
                int day = ((LocalDate) date).getDayOfWeek().getValue();
                if (1 <= day && day < 6) {
                    weekdays.add(date);
                }
            }
            visibleDates = weekdays;
        }
        // Today's column counted from 1, or 0 when today is not shown; today as the third visible
        // date gives 2 + 1 = 3.
        int todayColumn = visibleDates.indexOf(LocalDate.now());
        int selectedColumn = todayColumn >= 0 ? todayColumn + 1 : 0;
        // Courses of the selected week, reused for the key set below and for the main course list.
        Iterable coursesInWeekResolved = CourseWeekSelector.coursesInWeek(selectedWeek, entries, paletteEntries);
        List supplementaryCourses = EmptyList.INSTANCE;
        // When enabled, courses from other weeks are merged per display key and turned into extra
        // course items.
        if (appearanceUi.showNotCurrentWeekCourses) {
            int lastWeek = weekCount < 1 ? 1 : weekCount;
            if (lastWeek > 0) {
                // Courses already shown in the viewed week are not repeated as supplementary entries.
                HashSet currentWeekKeys = new HashSet();
                for (CourseInfo info : (Iterable<CourseInfo>) coursesInWeekResolved) {
                    currentWeekKeys.add(new DisplayKey(info.courseId, info.dayOfWeek, info.startPeriod, info.endPeriod, info.teacher, info.location));
                }
                // Insertion-ordered map from display key to a group that records every other week
                // in which that slot occurs. Weeks are added in ascending order, so a slot seen in
                // weeks 2, 4 and 6 gets activeWeeks 2, 4, 6.
                LinkedHashMap groups = new LinkedHashMap();
                for (int week = 1; week <= lastWeek; week++) {
                    if (week != selectedWeek) {
                        for (CourseInfo info : (List<CourseInfo>) CourseWeekSelector.coursesInWeek(week, entries, paletteEntries)) {
                            DisplayKey key = new DisplayKey(info.courseId, info.dayOfWeek, info.startPeriod, info.endPeriod, info.teacher, info.location);
                            if (!currentWeekKeys.contains(key)) {
                                Object existing = groups.get(key);
                                if (existing == null) {
                                    // The first occurrence found supplies the title, color and
                                    // slot for the whole group.
                                    MutableGroup created = new MutableGroup(info);
                                    groups.put(key, created);
                                    existing = created;
                                }
                                MutableGroup group = (MutableGroup) existing;
                                ((Collection) group.activeWeeks).add(week);
                                // Weeks whose occurrence is marked adjusted are tracked separately
                                // so the item can be flagged.
                                if (info.adjusted) {
                                    ((Collection) group.adjustedWeeks).add(week);
                                }
                            }
                        }
                    }
                }
                Collection groupValues = groups.values();
                ArrayList occurrences = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupValues, 10));
                for (MutableGroup group : (Iterable<MutableGroup>) groupValues) {
                    CourseInfo first = group.occurrence;
                    List activeWeeks = CollectionsKt.toList((Iterable) group.activeWeeks);
                    List adjustedWeeks = CollectionsKt.toList((Iterable) group.adjustedWeeks);
                    occurrences.add(new SupplementaryCourseOccurrence(first.courseId, first.title, first.teacher, first.location, first.dayOfWeek, first.startPeriod, first.endPeriod, first.colorArgb, activeWeeks, adjustedWeeks));
                }
                // Sorts by day of week, then start period, then title.
                Function1[] selectors = new Function1[3];
                selectors[0] = CourseDayOfWeekProperty.instance;
                selectors[1] = CourseStartPeriodProperty.instance;
                selectors[2] = CourseTitleProperty.instance;
                supplementaryCourses = CollectionsKt.sortedWith(occurrences, Icons.compareByAll(selectors));
            }
            ArrayList supplementaryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(supplementaryCourses, 10));
            for (SupplementaryCourseOccurrence occurrence : (List<SupplementaryCourseOccurrence>) supplementaryCourses) {
                String courseId = occurrence.courseId;
                // Reads the note from the first entry with the same course id; with no match, the
                // note is empty.
                Iterator entryIterator = entries.iterator();
                Object element;
                do {
                    if (!entryIterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = entryIterator.next();
                } while (!Intrinsics.areEqual(((CourseWithWeeks) element).course.id, occurrence.courseId));
                CourseWithWeeks matched = (CourseWithWeeks) element;
                CourseSeriesEntity course;
                String note;
                if (matched != null && (course = matched.course) != null) {
                    note = course.note;
                } else {
                    note = null;
                }
                String note2 = note == null ? "" : note;
                int dayOfWeek = occurrence.dayOfWeek;
                // With weekends shown, day d becomes its 1-based column from the start day. With a
                // start value of 7, Monday (1) gives floorMod(1 - 7, 7) + 1 = 2 and day 7 gives 1.
                // With a start value of 1, days are unchanged.
                if (showWeekendColumns) {
                    dayOfWeek = Math.floorMod(dayOfWeek - (weekStartDay == 1 ? 1 : 7), 7) + 1;
                }
                long resolveCourseColor = TimetableViewModel.resolveCourseColor(appearanceUi, occurrence.title, occurrence.colorArgb);
                List adjustedWeeks = occurrence.adjustedWeeks;
                boolean isAdjusted = !adjustedWeeks.isEmpty();
                // Any adjusted week marks the item adjusted and sets a fixed reason label;
                // otherwise the reason is null.
                String adjustmentReason = !adjustedWeeks.isEmpty() ? "其他周含调课" : null;
                List activeWeeks = occurrence.activeWeeks;
                // The true flag and the week lists set these items apart from main-week courses,
                // which toCourseItem builds with false and empty lists.
                supplementaryItems.add(new CourseUiModel(courseId, occurrence.title, occurrence.teacher, occurrence.location, dayOfWeek, occurrence.startPeriod, occurrence.endPeriod, resolveCourseColor, isAdjusted, adjustmentReason, true, activeWeeks, adjustedWeeks, note2));
            }
            supplementaryCourses = supplementaryItems;
        }
        String semester = timetable.semesterLabel;
        if (semester == null) {
            semester = "";
        }
        String startDate = timetable.startDate;
        if (startDate == null) {
            startDate = "";
        }
        // True both when no start date is stored and when the stored text could not be parsed.
        boolean startDateMissing = parsedStart == null;
        ArrayList periods = new ArrayList(CollectionsKt.collectionSizeOrDefault(noteEntries, 10));
        for (PeriodEntity period : (Iterable<PeriodEntity>) noteEntries) {
            int periodNo = period.periodNo;
            String label = CloseHelper.periodLabel(periodNo, period.label);
            periods.add(new PeriodUiModel(label, periodNo, period.startTime, period.endTime));
        }
        ArrayList courses = new ArrayList(CollectionsKt.collectionSizeOrDefault(coursesInWeekResolved, 10));
        for (CourseInfo info : (Iterable<CourseInfo>) coursesInWeekResolved) {
            courses.add(TimetableViewModel.toCourseItem(info, entries, appearanceUi, weekStartDay));
        }
        // Builds a course list for each week from 1 to weekCount, or only for week 1 when the
        // count is below 1. This calls coursesInWeek once more per week.
        IntRange weekRange = new IntRange(1, weekCount < 1 ? 1 : weekCount);
        ArrayList weeks = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekRange, 10));
        IntIterator weekIterator = weekRange.iterator();
        while (weekIterator.hasNext()) {
            int week = weekIterator.nextInt();
            Iterable weekCourses = CourseWeekSelector.coursesInWeek(week, entries, paletteEntries);
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekCourses, 10));
            for (CourseInfo info : (Iterable<CourseInfo>) weekCourses) {
                items.add(TimetableViewModel.toCourseItem(info, entries, appearanceUi, weekStartDay));
            }
            weeks.add(new ResultEntry(week, items));
        }
        Iterable timetables = this.source.timetables;
        ArrayList summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(timetables, 10));
        for (Timetable item : (Iterable<Timetable>) timetables) {
            String id2 = item.id;
            String semester3 = item.semesterLabel;
            if (semester3 == null) {
                semester3 = "";
            }
            // Marks the summary whose id equals the shown timetable's id.
            boolean selected = Intrinsics.areEqual(id2, id);
            summaries.add(new TimetableSummaryUiModel(id2, item.name, semester3, selected));
        }
        // The first flag is false, and the raw weekCount is passed rather than the clamped value
        // used above. The error and quote come from the Controls input.
        return new TimetableUiState(false, controls.error, timetable.id, timetable.name, semester, startDate, selectedWeek, todayWeekIndex, startDateMissing, timetable.weekCount, weekStartDay, timetable.timezone, selectedColumn, controls.quote, appearanceUi, visibleDates, periods, courses, supplementaryCourses, weeks, summaries);
    }
}
