/*
 * Holds a cloud backup's id, creation time and its timetable and course counts, with equality and
 * hashing over all four fields.
 */
package app.backup2;

import checks.NullChecks;

import format.BuilderHelpers;

import text.StringHelpers;

public final class CloudBackupInfo {
    public final String id;
    public final String createdAt;
    public final int timetableCount;
    public final int courseCount;

    /**
     * Parameter order is id, timetableCount, courseCount, createdAt, which differs from the field
     * order, so callers must pass the counts before createdAt.
     */
    public CloudBackupInfo(String id, int timetableCount, int courseCount, String createdAt) {
        this.id = id;
        this.createdAt = createdAt;
        this.timetableCount = timetableCount;
        this.courseCount = courseCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudBackupInfo)) {
            return false;
        }
        CloudBackupInfo cloudBackupInfo = (CloudBackupInfo) obj;
        return NullChecks.areEqual(this.id, cloudBackupInfo.id) && NullChecks.areEqual(this.createdAt, cloudBackupInfo.createdAt) && this.timetableCount == cloudBackupInfo.timetableCount && this.courseCount == cloudBackupInfo.courseCount;
    }

    public final int hashCode() {
        // Chains id, createdAt, timetableCount and courseCount with multiplier 31, using the same
        // fields equals compares.
        return Integer.hashCode(this.courseCount) + BuilderHelpers.hashIntStep(this.timetableCount, StringHelpers.hashStep(this.createdAt, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return BuilderHelpers.finishWithInt(new StringBuilder("CloudBackupInfo(id=").append(this.id).append(", createdAt=").append(this.createdAt)
                .append(", timetableCount=").append(this.timetableCount).append(", courseCount="), this.courseCount, ")");
    }
}
