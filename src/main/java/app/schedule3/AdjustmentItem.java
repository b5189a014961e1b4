/*
 * Immutable value holding an adjustment's id, course title, original week and day, cancelled flag,
 * optional new week, day and period range, and reason; equals, hashCode and toString cover all ten
 * fields.
 */
package app.schedule3;

import internal.Intrinsics;
import app.ui.HashCombiner;
import helpers.DataClassHelpers;

public final class AdjustmentItem {
    public final String id;
    public final boolean cancelled;
    public final String courseTitle;
    /**
     * The four new* fields are boxed and may each be null independently; equals and hashCode
     * accept null for any of them.
     */
    public final Integer newDay;
    public final Integer newEnd;
    public final Integer newStart;
    public final Integer newWeek;
    public final int originalDay;
    public final int originalWeek;
    public final String reason;

    /**
     * Only id and courseTitle are null-checked; the Integers and reason are stored as given.
     */
    public AdjustmentItem(String id, String courseTitle, int originalWeek, int originalDay, boolean cancelled, Integer newWeek, Integer newDay, Integer newStart, Integer newEnd, String reason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(courseTitle, "courseTitle");
        this.id = id;
        this.courseTitle = courseTitle;
        this.originalWeek = originalWeek;
        this.originalDay = originalDay;
        this.cancelled = cancelled;
        this.newWeek = newWeek;
        this.newDay = newDay;
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentItem)) {
            return false;
        }
        AdjustmentItem other = (AdjustmentItem) obj;
        // The Integer fields go through areEqual, so values are compared rather than box identity:
        // two boxes holding 5 are equal, and two nulls match.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.courseTitle, other.courseTitle) || this.originalWeek != other.originalWeek || this.originalDay != other.originalDay || this.cancelled != other.cancelled || !Intrinsics.areEqual(this.newWeek, other.newWeek) || !Intrinsics.areEqual(this.newDay, other.newDay) || !Intrinsics.areEqual(this.newStart, other.newStart) || !Intrinsics.areEqual(this.newEnd, other.newEnd) || !Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is id's hash times 31, then courseTitle, originalWeek, originalDay and
        // cancelled are folded in with 31. Each nullable Integer then adds its hash, or 0 when
        // null, before another multiply by 31. For example, a newWeek of 3 adds 3, since an
        // Integer's hash is its value.
        int hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(this.originalDay, DataClassHelpers.hashInt(this.originalWeek, HashCombiner.hashString(this.courseTitle, this.id.hashCode() * 31, 31), 31), 31), 31, this.cancelled);
        Integer num = this.newWeek;
        int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.newDay;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.newStart;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.newEnd;
        int newEndHash = 0;
        if (num4 != null) {
            newEndHash = num4.hashCode();
        }
        // Reason is not null-checked in the constructor; a null reason adds 0.
        return (this.reason == null ? 0 : this.reason.hashCode()) + ((hashCode3 + newEndHash) * 31);
    }

    /**
     * Null Integers print as "null", because StringBuilder.append writes that for a null object.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdjustmentItem(id=");
        sb.append(this.id);
        sb.append(", courseTitle=");
        sb.append(this.courseTitle);
        sb.append(", originalWeek=");
        sb.append(this.originalWeek);
        sb.append(", originalDay=");
        sb.append(this.originalDay);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", newWeek=");
        sb.append(this.newWeek);
        sb.append(", newDay=");
        sb.append(this.newDay);
        sb.append(", newStart=");
        sb.append(this.newStart);
        sb.append(", newEnd=");
        sb.append(this.newEnd);
        sb.append(", reason=");
        return DataClassHelpers.finishToString(sb, this.reason, ")");
    }
}
