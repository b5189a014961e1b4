/*
 * Holds immutable editor state for one course: identity, title and note, period and week settings,
 * the slot list, the set of original ids, a color, and flags for loading, saving, errors,
 * completion and unsaved edits. The mask constructor fills defaults, and the full constructor
 * rejects nulls in required fields. copy builds a new state from an old one and replaces only the
 * fields whose mask bits are clear. equals and toString cover all sixteen fields, and hashCode
 * folds in every one. SlotMapper uses copy to swap in an updated slot list.
 */
package app.schedule.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CourseEditorState {
    public final boolean loading;
    public final boolean saving;
    public final String timetableId;
    /**
     * id and error are the only reference fields the full constructor does not null-check, so both
     * may be null, and equals, hashCode and toString allow for that.
     */
    public final String id;
    public final String title;
    public final String note;
    /**
     * SlotUpdater uses this as the upper bound for a slot's start and end period.
     */
    public final int periodCount;
    public final List periods;
    public final int weekCount;
    /**
     * SlotUpdater uses this to bound a slot's day, and the mask constructor always sets it to 7.
     */
    public final int dayCount;
    public final List slots;
    public final Set originalIds;
    public final String color;
    public final String error;
    public final boolean finished;
    public final boolean dirty;

    /**
     * A set mask bit swaps the argument for a default: 8 gives a null id, 16 and 32 an empty title
     * and note, 64 ten periods, 128 an empty period list, 256 twenty-six weeks, 1024 no slots,
     * 2048 no original ids, and 4096 a fixed color string. Bit 1 instead turns loading on. Bits 2
     * and 4 are never read, and timetableId is always taken. For example, mask 1025 gives a
     * loading state with no slots. saving, finished and dirty start false, and error starts null.
     */
    public CourseEditorState(String timetableId, String id, String title, String note, int periodCount, List periods, int weekCount, ArrayList slots, Set originalIds, String color, int mask) {
        this((mask & 1) != 0, false, timetableId, (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? "" : title, (mask & 32) != 0 ? "" : note, (mask & 64) != 0 ? 10 : periodCount, (mask & 128) != 0 ? EmptyList.INSTANCE : periods, (mask & 256) != 0 ? 26 : weekCount, 7, (mask & 1024) != 0 ? EmptyList.INSTANCE : slots, (mask & 2048) != 0 ? EmptySet.INSTANCE : originalIds, (mask & 4096) != 0 ? "#FF4ED1CF" : color, null, false, false);
    }

    public CourseEditorState(boolean loading, boolean saving, String timetableId, String id, String title, String note, int periodCount, List periods, int weekCount, int dayCount, List slots, Set originalIds, String color, String error, boolean finished, boolean dirty) {
        // This throws at once when a required field is null, so callers must pass defaults rather
        // than nulls.
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(periods, "periods");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(originalIds, "originalIds");
        Intrinsics.checkNotNullParameter(color, "color");
        this.loading = loading;
        this.saving = saving;
        this.timetableId = timetableId;
        this.id = id;
        this.title = title;
        this.note = note;
        this.periodCount = periodCount;
        this.periods = periods;
        this.weekCount = weekCount;
        this.dayCount = dayCount;
        this.slots = slots;
        this.originalIds = originalIds;
        this.color = color;
        this.error = error;
        this.finished = finished;
        this.dirty = dirty;
    }

    /** copy under the name the Kotlin default-argument bridge has at its callers; same masks. */
    public static CourseEditorState copy$default(CourseEditorState source, boolean saving, String title, String note, ArrayList slots, String color, String error, boolean dirty, int mask) {
        return copy(source, saving, title, note, slots, color, error, dirty, mask);
    }

    public static CourseEditorState copy(CourseEditorState source, boolean saving, String title, String note, ArrayList slots, String color, String error, boolean dirty, int mask) {
        // A set bit keeps the source value and a clear bit takes the argument. loading is the
        // exception: it has no argument and becomes false when bit 1 is clear.
        boolean newLoading = (mask & 1) != 0 ? source.loading : false;
        boolean newSaving = (mask & 2) != 0 ? source.saving : saving;
        // timetableId, id, periodCount, periods, weekCount, dayCount and originalIds always come
        // from the source, so copy can never change them.
        String newTimetableId = source.timetableId;
        String newId = source.id;
        String newTitle = (mask & 16) != 0 ? source.title : title;
        String newNote = (mask & 32) != 0 ? source.note : note;
        int newPeriodCount = source.periodCount;
        List newPeriods = source.periods;
        int newWeekCount = source.weekCount;
        int newDayCount = source.dayCount;
        // Worked case: SlotMapper passes 56319, which sets every bit from 1 to 32768 except 1024
        // and 8192. Only slots and error take the arguments, so the result has the new slot list
        // and a null error.
        List newSlots = (mask & 1024) != 0 ? source.slots : slots;
        Set newOriginalIds = source.originalIds;
        String newColor = (mask & 4096) != 0 ? source.color : color;
        String newError = (mask & 8192) != 0 ? source.error : error;
        // finished also has no argument, and a clear 16384 bit forces it to true.
        boolean newFinished = (mask & 16384) != 0 ? source.finished : true;
        boolean newDirty = (mask & 32768) != 0 ? source.dirty : dirty;
        source.getClass();
        // These checks catch a null argument that was taken for a required field because its mask
        // bit was clear.
        Intrinsics.checkNotNullParameter(newTimetableId, "timetableId");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newPeriods, "periods");
        Intrinsics.checkNotNullParameter(newSlots, "slots");
        Intrinsics.checkNotNullParameter(newOriginalIds, "originalIds");
        Intrinsics.checkNotNullParameter(newColor, "color");
        return new CourseEditorState(newLoading, newSaving, newTimetableId, newId, newTitle, newNote, newPeriodCount, newPeriods, newWeekCount, newDayCount, newSlots, newOriginalIds, newColor, newError, newFinished, newDirty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseEditorState)) {
            return false;
        }
        CourseEditorState other = (CourseEditorState)obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual counts two nulls as equal, which matters for id and error.
        if (this.loading != other.loading) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timetableId, other.timetableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (this.periodCount != other.periodCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, other.periods)) {
            return false;
        }
        if (this.weekCount != other.weekCount) {
            return false;
        }
        if (this.dayCount != other.dayCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, other.slots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalIds, other.originalIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        return this.dirty == other.dirty;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running result with factor 31, in the same order as equals. A
        // null id or error adds 0, and the hash of dirty is added last without a further multiply.
        int result = hashing.HashSteps.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.saving);
        result = app.ui.HashCombiner.mixString(this.timetableId, result, 31);
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = app.ui.HashCombiner.mixString(this.title, result, 31);
        result = app.ui.HashCombiner.mixString(this.note, result, 31);
        result = hashing.HashSteps.mixValue(hashing.HashSteps.mixInt(this.periodCount, result, 31), 31, this.periods);
        result = hashing.HashSteps.mixInt(this.weekCount, result, 31);
        result = hashing.HashSteps.mixValue(hashing.HashSteps.mixInt(this.dayCount, result, 31), 31, this.slots);
        result = (this.originalIds.hashCode() + result) * 31;
        result = app.ui.HashCombiner.mixString(this.color, result, 31);
        String error = this.error;
        result = hashing.HashSteps.mixBoolean((result + (error != null ? error.hashCode() : 0)) * 31, 31, this.finished);
        return Boolean.hashCode(this.dirty) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and a null id or error shows as null.
        return "CourseEditorState(loading=" + this.loading + ", saving=" + this.saving + ", timetableId=" + this.timetableId + ", id=" + this.id + ", title=" + this.title + ", note=" + this.note + ", periodCount=" + this.periodCount + ", periods=" + this.periods + ", weekCount=" + this.weekCount + ", dayCount=" + this.dayCount + ", slots=" + this.slots + ", originalIds=" + this.originalIds + ", color=" + this.color + ", error=" + this.error + ", finished=" + this.finished + ", dirty=" + this.dirty + ")";
    }
}
