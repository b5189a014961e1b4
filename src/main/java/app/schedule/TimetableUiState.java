/*
 * Immutable screen state for one timetable: loading and error values, identity and semester text,
 * week numbers, day settings, a timezone id, a quote, the appearance model and six lists. The full
 * constructor stores its arguments as passed, except dayCount, which it fixes at 7 because no
 * parameter sets it. The two-argument constructor fills every other field with defaults. equals,
 * hashCode and toString cover all twenty-two fields.
 */
package app.schedule;

import app.timetable.draft.BackgroundImageTransform;
import java.time.ZoneId;
import java.util.List;

public final class TimetableUiState {
    public final boolean loading;
    public final String error;
    public final String timetableId;
    public final String timetableName;
    public final String semester;
    public final String startDate;
    /**
     * weekNumber and currentWeek are separate ints; both default to 1, and nothing ties either to
     * totalWeeks.
     */
    public final int weekNumber;
    public final int currentWeek;
    public final boolean startDateNeedsAttention;
    public final int totalWeeks;
    /**
     * The full constructor assigns the constant, so two states never differ in equality on this
     * field.
     */
    public final int dayCount;
    /**
     * firstDayOfWeek and selectedDay are plain ints with no range check; both default to 1.
     */
    public final int firstDayOfWeek;
    public final String timezone;
    public final int selectedDay;
    public final DailyQuoteUiModel quote;
    public final TimetableAppearanceUiModel appearance;
    public final List weekDates;
    public final List periods;
    public final List courses;
    public final List supplementaryCourses;
    public final List weekPreviews;
    public final List timetables;

    /**
     * timetableId, timetableName, timezone and quote go through h4.Intrinsics.f; error, semester,
     * startDate, appearance and the lists do not.
     */
    public TimetableUiState(boolean loading, String error, String timetableId, String timetableName, String semester, String startDate, int weekNumber, int currentWeek, boolean startDateNeedsAttention, int totalWeeks, int firstDayOfWeek, String timezone, int selectedDay, DailyQuoteUiModel quote, TimetableAppearanceUiModel appearance, List weekDates, List periods, List courses, List supplementaryCourses, List weekPreviews, List timetables) {
        h4.Intrinsics.f(timetableId, "timetableId");
        h4.Intrinsics.f(timetableName, "timetableName");
        h4.Intrinsics.f(timezone, "timezone");
        h4.Intrinsics.f(quote, "quote");
        this.loading = loading;
        this.error = error;
        this.timetableId = timetableId;
        this.timetableName = timetableName;
        this.semester = semester;
        this.startDate = startDate;
        this.weekNumber = weekNumber;
        this.currentWeek = currentWeek;
        this.startDateNeedsAttention = startDateNeedsAttention;
        this.totalWeeks = totalWeeks;
        this.dayCount = 7;
        this.firstDayOfWeek = firstDayOfWeek;
        this.timezone = timezone;
        this.selectedDay = selectedDay;
        this.quote = quote;
        this.appearance = appearance;
        this.weekDates = weekDates;
        this.periods = periods;
        this.courses = courses;
        this.supplementaryCourses = supplementaryCourses;
        this.weekPreviews = weekPreviews;
        this.timetables = timetables;
    }

    // Bit 1 of defaults sets loading; bit 2 drops the given error.
    public TimetableUiState(String error, int defaults) {
        // Worked defaults: defaults = 3 gives loading true and a null error, and defaults = 0
        // keeps loading false and the given error. The other fields get empty strings, week 1 of
        // 26, a fresh DailyQuoteUiModel, an appearance with fixed colours, sizes and toggles, and
        // T3.EmptyList.a for all six lists. The timezone is read from ZoneId.systemDefault() at
        // each construction, so default states built under different default zones are unequal.
        this((defaults & 1) != 0, (defaults & 2) != 0 ? null : error, "", "", "", "", 1, 1, false, 26, 1, ZoneId.systemDefault().getId(), 1, new DailyQuoteUiModel(), new TimetableAppearanceUiModel(r0.ColorKt.d(4294572537L), r0.ColorKt.d(4279638045L), null, new BackgroundImageTransform(), 0.72f, 1.0f, 13.0f, 70.0f, 10.0f, 8.0f, 8.0f, 13.0f, 13.0f, true, true, true, true, false, false, false, false, false, false, T3.EmptyList.a, null, true), T3.EmptyList.a, T3.EmptyList.a, T3.EmptyList.a, T3.EmptyList.a, T3.EmptyList.a, T3.EmptyList.a);
    }

    public final TimetableAppearanceUiModel getAppearance() {
        return this.appearance;
    }

    public final int getTotalWeeks() {
        return this.totalWeeks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableUiState)) {
            return false;
        }
        TimetableUiState timetableUiState = (TimetableUiState) obj;
        // Compares scalars and strings first and the lists last; appearance equality rests on
        // TimetableAppearanceUiModel.equals.
        return this.loading == timetableUiState.loading && h4.Intrinsics.b(this.error, timetableUiState.error) && h4.Intrinsics.b(this.timetableId, timetableUiState.timetableId) && h4.Intrinsics.b(this.timetableName, timetableUiState.timetableName) && h4.Intrinsics.b(this.semester, timetableUiState.semester) && h4.Intrinsics.b(this.startDate, timetableUiState.startDate) && this.weekNumber == timetableUiState.weekNumber && this.currentWeek == timetableUiState.currentWeek && this.startDateNeedsAttention == timetableUiState.startDateNeedsAttention && this.totalWeeks == timetableUiState.totalWeeks && this.dayCount == timetableUiState.dayCount && this.firstDayOfWeek == timetableUiState.firstDayOfWeek && h4.Intrinsics.b(this.timezone, timetableUiState.timezone) && this.selectedDay == timetableUiState.selectedDay && h4.Intrinsics.b(this.quote, timetableUiState.quote) && h4.Intrinsics.b(this.appearance, timetableUiState.appearance) && h4.Intrinsics.b(this.weekDates, timetableUiState.weekDates) && h4.Intrinsics.b(this.periods, timetableUiState.periods) && h4.Intrinsics.b(this.courses, timetableUiState.courses) && h4.Intrinsics.b(this.supplementaryCourses, timetableUiState.supplementaryCourses) && h4.Intrinsics.b(this.weekPreviews, timetableUiState.weekPreviews) && h4.Intrinsics.b(this.timetables, timetableUiState.timetables);
    }

    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        // Folds the fields from loading through startDateNeedsAttention; a null error adds 0
        // before the multiply by 31.
        int headerHash = l0.m_2.d(l0.m_2.b(this.currentWeek, l0.m_2.b(this.weekNumber, A.u_2.b(this.startDate, A.u_2.b(this.semester, A.u_2.b(this.timetableName, A.u_2.b(this.timetableId, (loadingHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31, this.startDateNeedsAttention);
        // Continues from headerHash with totalWeeks through appearance, then the five lists from
        // weekDates to weekPreviews, and adds timetables.hashCode() last with no further multiply.
        // appearance.hashCode() is called directly, so a state with a null appearance cannot be
        // hashed.
        return this.timetables.hashCode() + l0.m_2.c(l0.m_2.c(l0.m_2.c(l0.m_2.c(l0.m_2.c((this.appearance.hashCode() + ((this.quote.hashCode() + l0.m_2.b(this.selectedDay, A.u_2.b(this.timezone, l0.m_2.b(this.firstDayOfWeek, l0.m_2.b(this.dayCount, l0.m_2.b(this.totalWeeks, headerHash, 31), 31), 31), 31), 31)) * 31)) * 31, 31, this.weekDates), 31, this.periods), 31, this.courses), 31, this.supplementaryCourses), 31, this.weekPreviews);
    }

    /**
     * Prints every field, including the fixed dayCount; nested models print through their own
     * toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", timetableId=");
        sb.append(this.timetableId);
        sb.append(", timetableName=");
        sb.append(this.timetableName);
        sb.append(", semester=");
        sb.append(this.semester);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", weekNumber=");
        sb.append(this.weekNumber);
        sb.append(", currentWeek=");
        sb.append(this.currentWeek);
        sb.append(", startDateNeedsAttention=");
        sb.append(this.startDateNeedsAttention);
        sb.append(", totalWeeks=");
        sb.append(this.totalWeeks);
        sb.append(", dayCount=");
        sb.append(this.dayCount);
        sb.append(", firstDayOfWeek=");
        sb.append(this.firstDayOfWeek);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", selectedDay=");
        sb.append(this.selectedDay);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", weekDates=");
        sb.append(this.weekDates);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(", courses=");
        sb.append(this.courses);
        sb.append(", supplementaryCourses=");
        sb.append(this.supplementaryCourses);
        sb.append(", weekPreviews=");
        sb.append(this.weekPreviews);
        sb.append(", timetables=");
        sb.append(this.timetables);
        sb.append(")");
        return sb.toString();
    }
}
