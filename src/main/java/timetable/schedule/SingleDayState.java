/*
 * An immutable snapshot of one day: a loading flag, the date, the week number, whether that week
 * lies in the semester, and the course list. Equality and hashing cover all five fields.
 */
package timetable.schedule;

import collections.EmptyLists;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.util.List;

import outlined.CommonOps;

public final class SingleDayState {
    public final boolean loading;
    public final LocalDate date;
    public final int weekNo;
    public final boolean inSemester;
    public final List courses;

    public SingleDayState(boolean loading, LocalDate date, int weekNo, boolean inSemester, List courses) {
        Intrinsics.f(date, "date");
        this.loading = loading;
        this.date = date;
        this.weekNo = weekNo;
        this.inSemester = inSemester;
        this.courses = courses;
    }

    /**
     * Bits of defaults pick the values: bit 1 sets loading, bit 2 replaces date with
     * LocalDate.now(), and bit 8 sets inSemester. weekNo is always 1 and courses always
     * EmptyLists.a. Example: 31 gives loading true, today and inSemester true, while 0 keeps the
     * given date with both flags false.
     */
    public SingleDayState(LocalDate date, int defaults) {
        this((defaults & 1) != 0, (defaults & 2) != 0 ? LocalDate.now() : date, 1, (defaults & 8) != 0, EmptyLists.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleDayState)) {
            return false;
        }
        SingleDayState that = (SingleDayState) other;
        return this.loading == that.loading && Intrinsics.b(this.date, that.date) && this.weekNo == that.weekNo && this.inSemester == that.inSemester && Intrinsics.b(this.courses, that.courses);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them; courses must be
        // non-null, or this throws.
        return this.courses.hashCode() + CommonOps.d(CommonOps.b(this.weekNo, (this.date.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31, 31), 31, this.inSemester);
    }

    @Override
    public final String toString() {
        return "SingleDayState(loading=" + this.loading + ", date=" + this.date + ", weekNo=" + this.weekNo + ", inSemester=" + this.inSemester + ", courses=" + this.courses + ")";
    }
}
