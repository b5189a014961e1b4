/*
 * Immutable value holding an adjustment's id, course id, original week and cancelled flag, plus
 * its new week, day, period range, teacher, location and reason. copy builds a new instance where
 * a bit mask picks, field by field, the source value or the passed argument, and copy$default
 * forwards to it unchanged. equals, hashCode and toString cover all eleven fields.
 */
package app.schedule3;

import internal.Intrinsics;
import app.ui.HashCombiner;
import helpers.DataClassHelpers;

public final class AdjustmentEditor {
    /**
     * Not null-checked by the constructor; hashCode treats a null id as 0.
     */
    public final String id;
    public final boolean cancelled;
    public final String courseId;
    public final int newDay;
    public final int newEnd;
    public final String newLocation;
    public final int newStart;
    public final String newTeacher;
    public final int newWeek;
    public final int originalWeek;
    public final String reason;

    /**
     * The constructor checks only courseId, newTeacher and newLocation, while copy additionally
     * requires a non-null reason.
     */
    public AdjustmentEditor(String id, String courseId, int originalWeek, boolean cancelled, int newWeek, int newDay, int newStart, int newEnd, String newTeacher, String newLocation, String reason) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(newTeacher, "newTeacher");
        Intrinsics.checkNotNullParameter(newLocation, "newLocation");
        this.id = id;
        this.courseId = courseId;
        this.originalWeek = originalWeek;
        this.cancelled = cancelled;
        this.newWeek = newWeek;
        this.newDay = newDay;
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.newTeacher = newTeacher;
        this.newLocation = newLocation;
        this.reason = reason;
    }

    /** copy under the name the Kotlin default-argument bridge has at its callers; same mask. */
    public static AdjustmentEditor copy$default(AdjustmentEditor editor, String courseId, int originalWeek, boolean cancelled, int newWeek, int newDay, int newStart, int newEnd, String newTeacher, String newLocation, String reason, int mask) {
        return copy(editor, courseId, originalWeek, cancelled, newWeek, newDay, newStart, newEnd, newTeacher, newLocation, reason, mask);
    }

    // Copies the editor; each set bit in mask keeps the corresponding field of the source editor.
    public static AdjustmentEditor copy(AdjustmentEditor editor, String courseId, int originalWeek, boolean cancelled, int newWeek, int newDay, int newStart, int newEnd, String newTeacher, String newLocation, String reason, int mask) {
        // id always comes from the source, since no mask bit selects a replacement and bit 1 is
        // never tested.
        String copiedId = editor.id;
        // Mask bits: 2 courseId, 4 originalWeek, 8 cancelled, 16 newWeek, 32 newDay, 64 newStart,
        // 128 newEnd, 256 newTeacher, 512 newLocation, 1024 reason. Example: 2030 is 2046 minus
        // 16, so only newWeek comes from the argument, while mask 0 takes every argument except
        // id.
        if ((mask & 2) != 0) {
            courseId = editor.courseId;
        }
        String copiedCourseId = courseId;
        if ((mask & 4) != 0) {
            originalWeek = editor.originalWeek;
        }
        int copiedOriginalWeek = originalWeek;
        if ((mask & 8) != 0) {
            cancelled = editor.cancelled;
        }
        boolean copiedCancelled = cancelled;
        if ((mask & 16) != 0) {
            newWeek = editor.newWeek;
        }
        int copiedNewWeek = newWeek;
        if ((mask & 32) != 0) {
            newDay = editor.newDay;
        }
        int copiedNewDay = newDay;
        if ((mask & 64) != 0) {
            newStart = editor.newStart;
        }
        int copiedNewStart = newStart;
        if ((mask & 128) != 0) {
            newEnd = editor.newEnd;
        }
        int copiedNewEnd = newEnd;
        if ((mask & 256) != 0) {
            newTeacher = editor.newTeacher;
        }
        String copiedNewTeacher = newTeacher;
        if ((mask & 512) != 0) {
            newLocation = editor.newLocation;
        }
        String copiedNewLocation = newLocation;
        if ((mask & 1024) != 0) {
            reason = editor.reason;
        }
        editor.getClass();
        // Checks run on the resolved values, so a null argument passes when its mask bit is set
        // and the source value replaces it.
        Intrinsics.checkNotNullParameter(copiedCourseId, "courseId");
        Intrinsics.checkNotNullParameter(copiedNewTeacher, "newTeacher");
        Intrinsics.checkNotNullParameter(copiedNewLocation, "newLocation");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // A new instance is returned and the source editor is left unchanged.
        return new AdjustmentEditor(copiedId, copiedCourseId, copiedOriginalWeek, copiedCancelled, copiedNewWeek, copiedNewDay, copiedNewStart, copiedNewEnd, copiedNewTeacher, copiedNewLocation, reason);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentEditor)) {
            return false;
        }
        AdjustmentEditor other = (AdjustmentEditor) obj;
        // Equality is split over two conditions, id through newTeacher here and then newLocation
        // and reason, with areEqual letting two null ids match.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.courseId, other.courseId) || this.originalWeek != other.originalWeek || this.cancelled != other.cancelled || this.newWeek != other.newWeek || this.newDay != other.newDay || this.newStart != other.newStart || this.newEnd != other.newEnd || !Intrinsics.areEqual(this.newTeacher, other.newTeacher)) {
            return false;
        }
        if (Intrinsics.areEqual(this.newLocation, other.newLocation) && Intrinsics.areEqual(this.reason, other.reason)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The chain is seeded with id's hash (0 if null) times 31, then folds in courseId,
        // originalWeek, cancelled, newWeek, newDay, newStart and newEnd with 31. The return adds
        // newTeacher and newLocation the same way and finally reason's hash with no multiply.
        int hash = DataClassHelpers.hashInt(this.newEnd, DataClassHelpers.hashInt(this.newStart, DataClassHelpers.hashInt(this.newDay, DataClassHelpers.hashInt(this.newWeek, DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(this.originalWeek, HashCombiner.hashString(this.courseId, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31), 31, this.cancelled), 31), 31), 31), 31);
        return this.reason.hashCode() + HashCombiner.hashString(this.newLocation, HashCombiner.hashString(this.newTeacher, hash, 31), 31);
    }

    /**
     * Fields print in constructor order, and reason and the closing parenthesis are handed to
     * DataClassHelpers.finishToString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdjustmentEditor(id=");
        sb.append(this.id);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", originalWeek=");
        sb.append(this.originalWeek);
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
        sb.append(", newTeacher=");
        sb.append(this.newTeacher);
        sb.append(", newLocation=");
        sb.append(this.newLocation);
        sb.append(", reason=");
        return DataClassHelpers.finishToString(sb, this.reason, ")");
    }
}
