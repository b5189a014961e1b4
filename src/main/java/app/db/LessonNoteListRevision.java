/*
 * Pairs a row count with the newest update stamp. Two instances are equal only when both the count
 * and the stamp match, with a null stamp allowed.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class LessonNoteListRevision {
    public final String latestUpdatedAt;
    public final int total;

    /**
     * Has no null checks, so latestUpdatedAt may be null, and total may be zero or negative.
     */
    public LessonNoteListRevision(int total, String latestUpdatedAt) {
        this.total = total;
        this.latestUpdatedAt = latestUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonNoteListRevision)) {
            return false;
        }
        LessonNoteListRevision lessonNoteListRevision = (LessonNoteListRevision) other;
        return this.total == lessonNoteListRevision.total && Intrinsics.areEqual(this.latestUpdatedAt, lessonNoteListRevision.latestUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // Example: total 2 with a null stamp gives 2 * 31 + 0 = 62; a non-null stamp adds its
        // string hash instead of 0.
        int hash = Integer.hashCode(this.total) * 31;
        String latestUpdatedAt = this.latestUpdatedAt;
        return hash + (latestUpdatedAt == null ? 0 : latestUpdatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "LessonNoteListRevision(total=" + this.total + ", latestUpdatedAt=" + this.latestUpdatedAt + ")";
    }
}
