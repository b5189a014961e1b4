/*
 * Immutable value for one course entry: ids, title, teacher, location, dayOfWeek, a startPeriod to
 * endPeriod span, a set of weeks, colorArgb and note, with equals, hashCode and toString over all
 * eleven fields.
 */
package app.timetable.draft;

import app.ui.HashCombiner;

import checks.Checks;

import java.util.Set;

import util.DataClassUtil;

public final class CourseDraft {

    public final String id;

    public final String timetableId;

    public final String title;

    public final String teacher;

    public final String location;

    public final int dayOfWeek;

    public final int startPeriod;

    public final int endPeriod;

    public final Set weeks;

    public final String colorArgb;

    public final String note;

    /**
     * Every reference parameter except id goes through checkParameter; the three int fields get no
     * range check, so a startPeriod after endPeriod is accepted as given.
     */
    public CourseDraft(String id, String timetableId, String title, String teacher, String location, int dayOfWeek, int startPeriod, int endPeriod, Set weeks, String colorArgb, String note) {
        Checks.checkParameter(timetableId, "timetableId");
        Checks.checkParameter(title, "title");
        Checks.checkParameter(teacher, "teacher");
        Checks.checkParameter(location, "location");
        Checks.checkParameter(weeks, "weeks");
        Checks.checkParameter(colorArgb, "colorArgb");
        Checks.checkParameter(note, "note");
        this.id = id;
        this.timetableId = timetableId;
        this.title = title;
        this.teacher = teacher;
        this.location = location;
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        // The set is stored by reference, not copied, so changes through the caller's set show in
        // this draft and alter its equals and hashCode results; it must not change while the draft
        // is a key in a hash collection.
        this.weeks = weeks;
        this.colorArgb = colorArgb;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDraft)) {
            return false;
        }
        CourseDraft courseDraft = (CourseDraft) obj;
        // Primitive fields compare with ==, the others through Checks.isEqual, in declaration
        // order, stopping at the first difference.
        return Checks.isEqual(this.id, courseDraft.id) && Checks.isEqual(this.timetableId, courseDraft.timetableId) && Checks.isEqual(this.title, courseDraft.title) && Checks.isEqual(this.teacher, courseDraft.teacher) && Checks.isEqual(this.location, courseDraft.location) && this.dayOfWeek == courseDraft.dayOfWeek && this.startPeriod == courseDraft.startPeriod && this.endPeriod == courseDraft.endPeriod && Checks.isEqual(this.weeks, courseDraft.weeks) && Checks.isEqual(this.colorArgb, courseDraft.colorArgb) && Checks.isEqual(this.note, courseDraft.note);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folding order is id, timetableId, title, teacher, location, dayOfWeek, startPeriod,
        // endPeriod, weeks, colorArgb, note; weeks.hashCode() is added and the sum multiplied by
        // 31 before colorArgb joins, and note is added last without a multiply.
        return this.note.hashCode() + HashCombiner.combine(this.colorArgb, (this.weeks.hashCode() + DataClassUtil.combineInt(this.endPeriod, DataClassUtil.combineInt(this.startPeriod, DataClassUtil.combineInt(this.dayOfWeek, HashCombiner.combine(this.location, HashCombiner.combine(this.teacher, HashCombiner.combine(this.title, HashCombiner.combine(this.timetableId, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseDraft(id=");
        sb.append(this.id);
        sb.append(", timetableId=");
        sb.append(this.timetableId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", startPeriod=");
        sb.append(this.startPeriod);
        sb.append(", endPeriod=");
        sb.append(this.endPeriod);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(", colorArgb=");
        sb.append(this.colorArgb);
        sb.append(", note=");
        // note and the closing parenthesis go to finishWithString for the final text.
        return DataClassUtil.finishWithString(sb, this.note, ")");
    }
}
