/*
 * Immutable value holding one course's id, title, day, period range, teacher, location and week
 * set; equals, hashCode and toString cover all eight fields.
 */
package app.schedule3;

import java.util.Set;

import internal.Intrinsics;
import app.ui.HashCombiner;
import helpers.DataClassHelpers;

public final class AdjustmentCourseOption {
    public final int day;
    public final int endPeriod;
    public final String id;
    public final String location;
    public final int startPeriod;
    public final String teacher;
    public final String title;
    /**
     * Not null-checked in the constructor; a null set hashes as 0.
     */
    public final Set weeks;

    /**
     * The parameter order puts day, startPeriod and endPeriod first, unlike the field order used
     * by equals and toString, so positional callers must follow this signature. Only the four
     * strings are null-checked, and the ints get no range check.
     */
    public AdjustmentCourseOption(int day, int startPeriod, int endPeriod, String id, String title, String teacher, String location, Set weeks) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.title = title;
        this.day = day;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.teacher = teacher;
        this.location = location;
        this.weeks = weeks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentCourseOption)) {
            return false;
        }
        AdjustmentCourseOption other = (AdjustmentCourseOption) obj;
        // Fields are compared in the order id, title, day, periods, teacher, location, weeks, and
        // weeks goes through areEqual so two null sets match.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.title, other.title) || this.day != other.day || this.startPeriod != other.startPeriod || this.endPeriod != other.endPeriod || !Intrinsics.areEqual(this.teacher, other.teacher) || !Intrinsics.areEqual(this.location, other.location) || !Intrinsics.areEqual(this.weeks, other.weeks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Read inside out: id.hashCode() times 31 seeds the chain, then title, day, startPeriod,
        // endPeriod, teacher and location are folded in by the helpers with 31. The week set's
        // hash is added last with no further multiply.
        return (this.weeks == null ? 0 : this.weeks.hashCode()) + HashCombiner.hashString(this.location, HashCombiner.hashString(this.teacher, DataClassHelpers.hashInt(this.endPeriod, DataClassHelpers.hashInt(this.startPeriod, DataClassHelpers.hashInt(this.day, HashCombiner.hashString(this.title, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "AdjustmentCourseOption(id=" + this.id + ", title=" + this.title + ", day=" + this.day + ", startPeriod=" + this.startPeriod + ", endPeriod=" + this.endPeriod + ", teacher=" + this.teacher + ", location=" + this.location + ", weeks=" + this.weeks + ")";
    }
}
