/*
 * Builds the SingleDayState for one date from a timetable's lessons, time slots and period table.
 * c creates a fresh loader holding the three lists and runs q on it. q finds the semester week of
 * the date and keeps that week's courses falling on the same weekday. Each kept course becomes a
 * CourseItem, with start and end times looked up by period number and a parsed colour. The lists
 * must be set through c before q runs, since q reads them from the fields.
 */
package timetable.schedule;

import shared.ResultKt;

import kotlin.Result.Failure;
import base.Unit;

import collections.CollectionFactory;
import collections.CollectionMapper;
import collections.EmptyLists;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import functions.ComposableContent;

import android.graphics.Color;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.db.PeriodEntity;
import app.db.Timetable;

import graphics.ColorKt;
import graphics.Color2;

import weeks.CourseExpander;
import app.schedule4.CourseInfo;
import weeks.WeekCalculator;

public final class SingleDayStateLoader extends ContinuationImpl implements ComposableContent {
    /**
     * These three fields are set only by c; a loader made by the constructor alone has them null.
     */
    public List lessons;
    public List timeSlots;
    public List courses;
    public final Timetable timetable;
    public final LocalDate date;
    public final ScheduleViewModel viewModel;

    public SingleDayStateLoader(Timetable timetable, LocalDate date, ScheduleViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.timetable = timetable;
        this.date = date;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object lessonList, Object slotList, Object periodList, Object continuation) {
        // Each call builds a new loader and leaves this one unchanged.
        SingleDayStateLoader singleDayStateLoader = new SingleDayStateLoader(this.timetable, this.date, this.viewModel, W3.c_2.of(continuation));
        singleDayStateLoader.lessons = (List) lessonList;
        singleDayStateLoader.timeSlots = (List) slotList;
        singleDayStateLoader.courses = (List) periodList;
        return singleDayStateLoader.q(Unit.a);
    }

    @Override
    public final Object q(Object result) {
        Object parsed;
        ResultKt.L(result);
        List lessonList = this.lessons;
        List slotList = this.timeSlots;
        Iterable periods = this.courses;
        // The semester start falls back to date itself when startDate is null or LocalDate.parse
        // throws, which it does for text not in ISO yyyy-MM-dd form. With that fallback, weekNo is
        // always 1.
        String startDateText = this.timetable.startDate;
        LocalDate semesterStart = this.date;
        if (startDateText != null) {
            try {
                parsed = LocalDate.parse(startDateText);
            } catch (Throwable error) {
                parsed = ResultKt.n(error);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            semesterStart = (LocalDate) parsed;
            if (semesterStart == null) {
                semesterStart = this.date;
            }
        }
        Intrinsics.c(semesterStart);
        LocalDate day = this.date;
        Intrinsics.c(day);
        // Both dates are aligned by WeekCalculator.startOfWeek with the timetable's
        // firstDayOfWeek, then whole weeks are counted and 1 is added. Example: an aligned date 14
        // days after the aligned start gives 2 + 1 = 3. Dates in a week before the start give 0 or
        // less.
        int weekNo = (int) ChronoUnit.WEEKS.between(WeekCalculator.startOfWeek(semesterStart, this.timetable.firstDayOfWeek), WeekCalculator.startOfWeek(day, this.timetable.firstDayOfWeek)) + 1;
        int weekCount = this.timetable.weekCount;
        // A weekCount of 0 or less puts every date out of semester.
        boolean inSemester = 1 <= weekNo && weekNo <= weekCount;
        // java.time numbers weekdays from 1 for Monday to 7 for Sunday, so only courses whose
        // CourseInfo.dayOfWeek uses this numbering can match.
        int dayOfWeek = this.date.getDayOfWeek().getValue();
        // The map capacity is derived from the period count and kept at 16 or more.
        int capacity = CollectionFactory.H(CollectionMapper.Z(periods, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap periodsByNo = new LinkedHashMap(capacity);
        // When two periods share a periodNo, the later one replaces the earlier in the map.
        for (Object period : periods) {
            periodsByNo.put(Integer.valueOf(((PeriodEntity) period).periodNo), period);
        }
        List dayCourses;
        if (inSemester) {
            Iterable<CourseInfo> weekCourses = CourseExpander.coursesInWeek(weekNo, lessonList, slotList);
            ArrayList todayCourses = new ArrayList();
            for (Object course : weekCourses) {
                if (((CourseInfo) course).dayOfWeek == dayOfWeek) {
                    todayCourses.add(course);
                }
            }
            ArrayList items = new ArrayList(CollectionMapper.Z(todayCourses, 10));
            dayCourses = items;
            for (CourseInfo courseInfo : (ArrayList<CourseInfo>) todayCourses) {
                String id = courseInfo.courseId;
                int startPeriod = courseInfo.startPeriod;
                // A period number missing from the map, or a slot with a null time, leaves an
                // empty string for that time.
                PeriodEntity startSlot = (PeriodEntity) periodsByNo.get(Integer.valueOf(startPeriod));
                String startTime = startSlot != null ? startSlot.startTime : null;
                if (startTime == null) {
                    startTime = "";
                }
                int endPeriod = courseInfo.endPeriod;
                PeriodEntity endSlot = (PeriodEntity) periodsByNo.get(Integer.valueOf(endPeriod));
                String endTime = endSlot != null ? endSlot.endTime : null;
                if (endTime == null) {
                    endTime = "";
                }
                Object parsedColor;
                try {
                    // Color.parseColor throws on text it cannot read; any throwable here,
                    // including one from a null colorArgb, falls back to the fixed colour below.
                    parsedColor = new Color2(ColorKt.c(Color.parseColor(courseInfo.colorArgb)));
                } catch (Throwable error2) {
                    parsedColor = ResultKt.n(error2);
                }
                Color2 fallbackColor = new Color2(ColorKt.d(4294945089L));
                if (parsedColor instanceof Failure) {
                    parsedColor = fallbackColor;
                }
                items.add(new CourseItem(startPeriod, endPeriod, ((Color2) parsedColor).a, id, courseInfo.title, courseInfo.teacher, courseInfo.location, startTime, endTime, courseInfo.adjusted));
            }
        } else {
            // Out-of-semester days get no courses but still carry the computed weekNo.
            dayCourses = EmptyLists.a;
        }
        // The returned state always has loading false.
        return new SingleDayState(false, day, weekNo, inSemester, dayCourses);
    }
}
