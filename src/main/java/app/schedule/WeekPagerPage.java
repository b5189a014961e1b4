/*
 * Builds the timetable grid for one pager page. The page index becomes a week through pageToWeek,
 * and the week's courses come from the first ResultEntry in weekPreviews with that weekNumber.
 * When hidePastLessons holds false, courses whose last period has already ended are dropped, and
 * supplementary courses join only on the state's own week. Three handlers are cached in the
 * composer and built only when their slot holds the Y.m_2.a marker, so they stay bound to the
 * state objects present at that first build. Everything then goes to
 * TimetableComposablesKt.TimetableGrid.
 */
package app.schedule;

import Y.X0_2;
import app.schedule.ui.DispatchLambda2;
import app.schedule.ui.StateSetter;
import app.ui.HashCombiner;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WeekPagerPage implements g4.g_2 {
    /**
     * Maps a page index to a week number, which is compared both with ResultEntry.weekNumber and
     * with the state's weekNumber.
     */
    public final g4.c_2 pageToWeek;
    public final Y.Z_2 hidePastLessons;
    public final Y.Z_2 isEditing;
    public final TimetableUiState state;
    public final Y.Z_2 courseFilter;
    public final Y.Z_2 nowMillis;
    public final Y.Z_2 selectedCourses;
    public final Y.Z_2 hiddenCourses;
    public final int currentWeek;

    public WeekPagerPage(g4.c_2 pageToWeek, TimetableUiState timetableUiState, int currentWeek, Y.Z_2 hidePastLessons, Y.Z_2 nowMillis, Y.Z_2 courseFilter, Y.Z_2 isEditing, Y.Z_2 hiddenCourses, Y.Z_2 selectedCourses) {
        this.pageToWeek = pageToWeek;
        this.state = timetableUiState;
        this.currentWeek = currentWeek;
        this.hidePastLessons = hidePastLessons;
        this.nowMillis = nowMillis;
        this.courseFilter = courseFilter;
        this.isEditing = isEditing;
        this.hiddenCourses = hiddenCourses;
        this.selectedCourses = selectedCourses;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        B.A_2 pagerScope = (B.A_2) obj;
        int intValue = ((Number) obj2).intValue();
        Y.r_2 composer = (Y.r_2) obj3;
        ((Number) obj4).intValue();
        h4.j_2.f(pagerScope, "$this$HorizontalPager");
        Integer page = intValue;
        int pageWeek = ((Number) pageToWeek.j(page)).intValue();
        TimetableUiState timetableUiState = state;
        Iterator previewIterator = timetableUiState.weekPreviews.iterator();
        Object preview;
        // A linear search takes the first preview whose weekNumber equals pageWeek. With no match,
        // or a null courses list, the page falls back to an empty list.
        do {
            if (!previewIterator.hasNext()) {
                preview = null;
                break;
            }
            preview = previewIterator.next();
        } while (((ResultEntry) preview).weekNumber != pageWeek);
        ResultEntry result1 = (ResultEntry) preview;
        List courses;
        if (result1 != null) {
            courses = result1.courses;
        } else {
            courses = null;
        }
        java.util.List emptyList = T3.x_2.a;
        if (courses == null) {
            courses = emptyList;
        }
        boolean showPastLessons = (Boolean) hidePastLessons.getValue();
        int weekNumber = timetableUiState.weekNumber;
        // Filtering runs only when the value read from hidePastLessons is false; true keeps every
        // course.
        if (!showPastLessons) {
            Iterable weekDates;
            // Each of the state's weekDates is shifted by pageWeek minus the state's weekNumber
            // weeks. With weekNumber 3 and pageWeek 5, every date moves two weeks later; with
            // pageWeek 1, every date moves two weeks earlier.
            ArrayList dates = new ArrayList<>(T3.q_2.Z(weekDates = timetableUiState.weekDates, 10));
            for (LocalDate weekDate : (Iterable<LocalDate>) weekDates) {
                dates.add(weekDate.plusWeeks(pageWeek - weekNumber));
            }
            ArrayList visibleCourses = new ArrayList<>();
            Iterator courseIterator = courses.iterator();
            while (courseIterator.hasNext()) {
                Object next = courseIterator.next();
                CourseUiModel course = (CourseUiModel) next;
                String timezone = timetableUiState.timezone;
                long now = ((Number) nowMillis.getValue()).longValue();
                // course.day is reduced by one before the lookup, so day 1 takes the first shifted
                // date; when T3.o_2.o0 yields null for that index, the course is kept.
                LocalDate localDate = (LocalDate) T3.o_2.o0(course.day - 1, dates);
                if (localDate != null) {
                    Iterator periodIterator = timetableUiState.periods.iterator();
                    Object periodEntry;
                    do {
                        if (!periodIterator.hasNext()) {
                            periodEntry = null;
                            break;
                        }
                        periodEntry = periodIterator.next();
                    } while (((PeriodUiModel) periodEntry).number != course.endPeriod);
                    PeriodUiModel period = (PeriodUiModel) periodEntry;
                    if (period != null) {
                        String endTime = period.endTime;
                        if (endTime != null) {
                            Object parsedTime;
                            try {
                                parsedTime = LocalTime.parse(endTime);
                            } catch (Throwable th) {
                                parsedTime = S.e_2.n(th);
                            }
                            if (parsedTime instanceof kotlin.Result.Failure) {
                                parsedTime = null;
                            }
                            LocalTime time = (LocalTime) parsedTime;
                            if (time != null) {
                                Object parsedZone;
                                try {
                                    parsedZone = ZoneId.of(timezone);
                                } catch (Throwable th) {
                                    parsedZone = S.e_2.n(th);
                                }
                                ZoneId systemZone = ZoneId.systemDefault();
                                if (parsedZone instanceof kotlin.Result.Failure) {
                                    // An unreadable timezone string falls back to
                                    // ZoneId.systemDefault(), so it still yields an end instant
                                    // instead of deciding the course outright.
                                    parsedZone = systemZone;
                                }
                                ZoneId zoneId = (ZoneId) parsedZone;
                                // Skip lessons whose last period has already ended.
                                if (localDate.atTime(time).atZone(zoneId).toInstant().toEpochMilli() < now) {
                                    // Example: an endTime of "10:00" on the course's date in
                                    // zoneId becomes an epoch-millisecond instant. If nowMillis is
                                    // later, the course is left out; an end exactly equal to now
                                    // is kept because the test is strict.
                                    continue;
                                }
                            }
                        }
                    }
                }
                visibleCourses.add(next);
            }
            courses = visibleCourses;
        }
        // Supplementary courses appear only on the page whose week equals the state's weekNumber,
        // and other pages get the shared empty list.
        List supplementaryCourses = pageWeek == weekNumber ? timetableUiState.supplementaryCourses : emptyList;
        composer.a0(-41541850);
        Object rememberedValue = composer.O();
        Y.U_2 emptySlot = Y.m_2.a;
        // The handler is built only when the slot holds the marker, with no change check, so a
        // later courseFilter object would not replace the one captured here.
        if (rememberedValue == emptySlot) {
            rememberedValue = new StateSetter(20, courseFilter);
            composer.l0(rememberedValue);
        }
        g4.c_2 onFilter = (g4.c_2) rememberedValue;
        composer.p(false);
        X0_2 editingState = this.isEditing;
        boolean editing = (Boolean) editingState.getValue();
        Y.Z_2 hiddenCourses = this.hiddenCourses;
        Set hidden = (Set) hiddenCourses.getValue();
        long mainWordColor = timetableUiState.appearance.mainWordColor;
        composer.a0(-41531544);
        Object onToggleValue = composer.O();
        if (onToggleValue == emptySlot) {
            // The toggle handler captures selectedCourses, hiddenCourses and the editing state
            // together with tag 14.
            onToggleValue = new DispatchLambda2(selectedCourses, hiddenCourses, editingState, 14);
            composer.l0(onToggleValue);
        }
        g4.e_2 onToggle = (g4.e_2) onToggleValue;
        Object onHideValue = HashCombiner.rememberIn(composer, false, -41520763);
        if (onHideValue == emptySlot) {
            onHideValue = new StateSetter(21, hiddenCourses);
            composer.l0(onHideValue);
        }
        g4.c_2 onHide = (g4.c_2) onHideValue;
        composer.p(false);
        int week = currentWeek;
        TimetableAppearanceUiModel appearance = timetableUiState.appearance;
        // The grid receives the filtered courses, this page's supplementary list, all periods,
        // currentWeek rather than pageWeek, the cached handlers, and the editing flag and hidden
        // set read above.
        TimetableComposablesKt.TimetableGrid(courses, supplementaryCourses, timetableUiState.periods, week, appearance, onFilter, editing, hidden, mainWordColor, onToggle, onHide, composer, 805535744);
        return S3.p_2.a;
    }
}
