/*
 * Immutable app-state row value whose equals, hashCode and toString each cover all four fields.
 */
package app.db;

import app.outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class AppStateEntity {

    /**
     * Nullable: two nulls compare equal, and null hashes as 0.
     */
    public final String activeTimetableId;

    /**
     * SchemaSeedMigration seeds this as 0.
     */
    public final long dataRevision;

    public final int singletonId;

    public final String updatedAt;

    public AppStateEntity(int singletonId, String activeTimetableId, long dataRevision, String updatedAt) {
        // Only updatedAt is null-checked, so activeTimetableId may be null.
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.singletonId = singletonId;
        this.activeTimetableId = activeTimetableId;
        this.dataRevision = dataRevision;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStateEntity)) {
            return false;
        }
        AppStateEntity appStateEntity = (AppStateEntity) other;
        if (this.singletonId != appStateEntity.singletonId || !Intrinsics.areEqual(this.activeTimetableId, appStateEntity.activeTimetableId) || this.dataRevision != appStateEntity.dataRevision || !Intrinsics.areEqual(this.updatedAt, appStateEntity.updatedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, singletonId 1 gives 1 * 31 = 31. A null activeTimetableId adds 0, and
        // multiplying by 31 gives 961, which goes with dataRevision into combineHash before
        // updatedAt's hash is added.
        int i = Integer.hashCode(this.singletonId) * 31;
        String str = this.activeTimetableId;
        return this.updatedAt.hashCode() + Outlines.combineHash(this.dataRevision, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public String toString() {
        return "AppStateEntity(singletonId=" + this.singletonId + ", activeTimetableId=" + this.activeTimetableId + ", dataRevision=" + this.dataRevision + ", updatedAt=" + this.updatedAt + ")";
    }
}
