/*
 * Immutable value for a timetable (name, semesterLabel, startDate, weekCount, a list of periods
 * and firstDayOfWeek), with a day count fixed at 7 that has no field but appears in hashCode and
 * toString; equals compares every stored field.
 */
package app.timetable.draft;

import app.ui.HashCombiner;

import checks.Checks;

import java.util.List;

import util.DataClassUtil;

public final class TimetableDraft {

    public final String id;

    public final String name;

    public final String semesterLabel;

    public final String startDate;

    public final int weekCount;

    public final List periods;

    public final int firstDayOfWeek;

    /**
     * name, semesterLabel, startDate and periods go through checkParameter, so only id may be
     * null; weekCount and firstDayOfWeek get no range check.
     */
    public TimetableDraft(String id, String name, String semesterLabel, String startDate, int weekCount, List periods, int firstDayOfWeek) {
        Checks.checkParameter(name, "name");
        Checks.checkParameter(semesterLabel, "semesterLabel");
        Checks.checkParameter(startDate, "startDate");
        Checks.checkParameter(periods, "periods");
        this.id = id;
        this.name = name;
        this.semesterLabel = semesterLabel;
        this.startDate = startDate;
        this.weekCount = weekCount;
        // The list is stored by reference, not copied; changes through the caller's list alter
        // this draft's equals and hashCode, and must not happen while it is a hash key.
        this.periods = periods;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableDraft)) {
            return false;
        }
        TimetableDraft timetableDraft = (TimetableDraft) obj;
        return Checks.isEqual(this.id, timetableDraft.id) && Checks.isEqual(this.name, timetableDraft.name) && Checks.isEqual(this.semesterLabel, timetableDraft.semesterLabel) && Checks.isEqual(this.startDate, timetableDraft.startDate) && this.weekCount == timetableDraft.weekCount && Checks.isEqual(this.periods, timetableDraft.periods) && this.firstDayOfWeek == timetableDraft.firstDayOfWeek;
    }

    @Override
    public final int hashCode() {
        // Order is id, name, semesterLabel, startDate, weekCount, the constant 7, periods via
        // mixObject, then firstDayOfWeek added last; since 7 is the same for every draft, it
        // shifts all hashes alike and never tells two drafts apart.
        String id = this.id;
        // 7 is the fixed day count
        return Integer.hashCode(this.firstDayOfWeek) + DataClassUtil.mixObject(DataClassUtil.combineInt(7, DataClassUtil.combineInt(this.weekCount, HashCombiner.combine(this.startDate, HashCombiner.combine(this.semesterLabel, HashCombiner.combine(this.name, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31), 31), 31), 31, this.periods);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableDraft(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", semesterLabel=");
        sb.append(this.semesterLabel);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", weekCount=");
        sb.append(this.weekCount);
        sb.append(", dayCount=7, periods=");
        sb.append(this.periods);
        sb.append(", firstDayOfWeek=");
        // finishWithInt takes the int firstDayOfWeek and the closing parenthesis.
        return DataClassUtil.finishWithInt(sb, this.firstDayOfWeek, ")");
    }
}
