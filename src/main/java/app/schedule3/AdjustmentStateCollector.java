/*
 * Handles each emitted pair of courses-with-weeks and course overrides. It stores the overrides on
 * the view model, turns each course into an AdjustmentCourseOption, maps each override to an
 * AdjustmentItem titled after its course, and writes both into the state through a retry loop. On
 * a pass where the view model is not yet initialized and its courseId is among the options, it
 * then selects that course. It prefers an existing override for the requested week.
 */
package app.schedule3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.timetable.stage.W_2;

public final class AdjustmentStateCollector implements u4.h_2 {
    public final TimetableViewModel stateHolder;
    public final app.db.Timetable repository;
    public final int periodCount;

    public AdjustmentStateCollector(TimetableViewModel stateHolder, app.db.Timetable repository, int periodCount) {
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.periodCount = periodCount;
    }

    @Override
    public final Object i(Object value, W3.c_2 continuation) {
        app.db.CourseSeriesEntity matchedCourse;
        boolean courseKnown;
        S3.h_2 pair = (S3.h_2) value;
        List<app.db.CourseWithWeeks> courseList = (List) pair.a;
        List overrides = (List) pair.b;
        TimetableViewModel viewModel = this.stateHolder;
        // Stored before the state update because the preselection below searches viewModel.courses
        // rather than the local list.
        viewModel.courses = overrides;
        ArrayList options = new ArrayList(T3.q_2.Z(courseList, 10));
        for (app.db.CourseWithWeeks courseWithWeeks : courseList) {
            app.db.CourseSeriesEntity course = courseWithWeeks.course;
            String id = course.id;
            Iterable<app.db.CourseWeekEntity> weeks = courseWithWeeks.weeks;
            ArrayList weekNumbers = new ArrayList(T3.q_2.Z(weeks, 10));
            for (app.db.CourseWeekEntity courseWeek : weeks) {
                weekNumbers.add(new Integer(courseWeek.weekNo));
            }
            options.add(new AdjustmentCourseOption(course.dayOfWeek, course.startPeriod, course.endPeriod, id, course.title, course.teacher, course.location, T3.o_2.K0(weekNumbers)));
        }
        W_2 stateFlow = (W_2) viewModel.state;
        // Each attempt reads the current state, rebuilds items from scratch and offers the new
        // state with stateFlow.h against the value read; the loop ends only when h returns true,
        // otherwise it reads again.
        while (true) {
            Object current = stateFlow.getValue();
            AdjustmentState currentState = (AdjustmentState) current;
            int weekCount = this.repository.weekCount;
            List<app.db.CourseOverrideEntity> overrideList = overrides;
            ArrayList items = new ArrayList();
            for (app.db.CourseOverrideEntity override : overrideList) {
                Iterator courseIterator = courseList.iterator();
                while (true) {
                    if (courseIterator.hasNext()) {
                        app.db.CourseSeriesEntity candidate = ((app.db.CourseWithWeeks) courseIterator.next()).course;
                        // The first course whose id equals the override's courseSeriesId gives the
                        // title; an override with no such course yields no item and is left out.
                        if (h4.j_2.b(candidate.id, override.courseSeriesId)) {
                            matchedCourse = candidate;
                            break;
                        }
                    } else {
                        matchedCourse = null;
                        break;
                    }
                }
                // A null reason becomes the empty string, so every item carries a non-null reason.
                AdjustmentItem item = matchedCourse != null ? new AdjustmentItem(override.id, matchedCourse.title, override.originalWeekNo, override.originalDayOfWeek, override.isCancelled, override.newWeekNo, override.newDayOfWeek, override.newStartPeriod, override.newEndPeriod, override.reason != null ? override.reason : "") : null;
                if (item != null) {
                    items.add(item);
                }
            }
            // Mask 1922 sets loading false and dayCount 7, takes weekCount from the repository,
            // periodCount from this collector and the new options and items, and keeps editor,
            // editorDirty, saving and error.
            if (stateFlow.h(current, AdjustmentState.copy$default(currentState, weekCount, this.periodCount, options, items, null, false, false, null, 1922))) {
                break;
            }
        }
        if (!viewModel.initialized) {
            String courseId = viewModel.courseId;
            // Returning here leaves initialized false, so a later emission with a courseId and a
            // non-empty option list tries again; the same holds below when the id matches no
            // option.
            if (courseId == null || options.isEmpty()) {
                return S3.p_2.a;
            }
            Iterator optionIterator = options.iterator();
            while (true) {
                if (!optionIterator.hasNext()) {
                    courseKnown = false;
                    break;
                }
                if (h4.j_2.b(((AdjustmentCourseOption) optionIterator.next()).id, courseId)) {
                    courseKnown = true;
                    break;
                }
            }
            if (courseKnown) {
                // Select the requested course once, preferring its existing adjustment for the current week
                viewModel.initialized = true;
                int week = viewModel.week;
                app.db.CourseOverrideEntity match = null;
                Iterator overrideIterator = viewModel.courses.iterator();
                while (overrideIterator.hasNext()) {
                    app.db.CourseOverrideEntity candidate = (app.db.CourseOverrideEntity) overrideIterator.next();
                    // An override qualifies only when week > 0: with week 3, an override of this
                    // course whose originalWeekNo is 3 is selected by id, and with week 0 none
                    // qualifies.
                    if (h4.j_2.b(candidate.courseSeriesId, courseId) && week > 0 && candidate.originalWeekNo == week) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    viewModel.selectCourse(match.id);
                } else {
                    Integer weekValue = new Integer(week);
                    // A week of 0 or less is passed as null, so the course is selected without a
                    // week.
                    viewModel.selectCourseAndWeek(weekValue.intValue() <= 0 ? null : weekValue, courseId);
                }
            }
        }
        return S3.p_2.a;
    }
}
