/*
 * Links a note to an asset under a role, with a sort position, a caption and the usual creation,
 * update and deletion stamps. The main constructor takes sortOrder first and rejects null for
 * every string except deletedAt. A second constructor reorders the arguments, can blank the
 * caption through a mask bit, and passes a null deletedAt. Equality, hashing and the text form
 * cover all eight fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import l0.m_2;
import app.ui.HashCombiner;

public final class LessonNoteAssetEntity {
    public final String assetId;
    public final String caption;
    public final String createdAt;
    public final String deletedAt;
    public final String noteId;
    public final String role;
    /**
     * A primitive int, so it is never null and is compared by value in equals.
     */
    public final int sortOrder;
    public final String updatedAt;

    /**
     * The argument order (sortOrder first) differs from the order of the fields and of the second
     * constructor, so callers that pass arguments by position must match this signature exactly.
     */
    public LessonNoteAssetEntity(int sortOrder, String noteId, String assetId, String role, String caption, String createdAt, String updatedAt, String deletedAt) {
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(role, "role");
        // caption must not be null here, so the second constructor supplies an empty string in
        // place of a caption when the mask asks for it.
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.noteId = noteId;
        this.assetId = assetId;
        this.role = role;
        this.sortOrder = sortOrder;
        this.caption = caption;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonNoteAssetEntity)) {
            return false;
        }
        LessonNoteAssetEntity lessonNoteAssetEntity = (LessonNoteAssetEntity) other;
        // Comparison runs noteId, assetId, role, sortOrder, caption, then the stamps, and stops at
        // the first mismatch.
        if (!Intrinsics.areEqual(this.noteId, lessonNoteAssetEntity.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetId, lessonNoteAssetEntity.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, lessonNoteAssetEntity.role)) {
            return false;
        }
        if (this.sortOrder != lessonNoteAssetEntity.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, lessonNoteAssetEntity.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, lessonNoteAssetEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, lessonNoteAssetEntity.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAt, lessonNoteAssetEntity.deletedAt);
    }

    @Override
    public final int hashCode() {
        // The hash starts from noteId's hash times 31 and folds in assetId, role, sortOrder,
        // caption, createdAt and updatedAt, in that order, from the innermost call outward.
        int hash = HashCombiner.combine(this.updatedAt, HashCombiner.combine(this.createdAt, HashCombiner.combine(this.caption, m_2.b(this.sortOrder, HashCombiner.combine(this.role, HashCombiner.combine(this.assetId, this.noteId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String deletedAt = this.deletedAt;
        // deletedAt is the only nullable field, so it is the only one with an explicit null-to-0
        // branch.
        return hash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        return m_2.l(new StringBuilder("LessonNoteAssetEntity(noteId=").append(this.noteId).append(", assetId=").append(this.assetId)
                .append(", role=").append(this.role).append(", sortOrder=").append(this.sortOrder).append(", caption=").append(this.caption)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", deletedAt="), this.deletedAt, ")");
    }

    // Bit 0x10 of mask replaces the caption with an empty string.
    public LessonNoteAssetEntity(String noteId, String assetId, String role, int sortOrder, String caption, String createdAt, String updatedAt, int mask) {
        // Every mask bit other than 0x10 is ignored, and deletedAt is passed as null. Example:
        // caption "x" with mask 0x10 gives caption "". Because the substitution happens before the
        // main constructor's check, a null caption passes when 0x10 is set but fails otherwise.
        this(sortOrder, noteId, assetId, role, (mask & 0x10) != 0 ? "" : caption, createdAt, updatedAt, null);
    }
}
