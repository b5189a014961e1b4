/*
 * Holds one lesson note as an immutable value: its timetable, an optional course series and
 * occurrence key, the lesson date, title, a versioned JSON document with its plain text, an
 * optional cover asset, a pinned flag, a source, a revision counter and stamps. The main
 * constructor rejects null for every string except courseSeriesId, occurrenceKey, coverAssetId and
 * deletedAt. copy$default builds a copy with a new timetable and, depending on mask bits, new or
 * kept series and occurrence values. A second constructor swaps chosen arguments for fixed
 * defaults. Equality, hashing and the text form cover all sixteen fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import l0.m_2;
import app.ui.HashCombiner;

public final class LessonNoteEntity {
    /**
     * A primitive long; equals compares it by value, and hashCode folds it in after source.
     */
    public final long revision;
    public final String coverAssetId;
    public final String courseSeriesId;
    public final String createdAt;
    public final String deletedAt;
    /**
     * Kept apart from documentJson, as an int, and compared by value.
     */
    public final int documentVersion;
    /**
     * Required and held as a raw string; nothing here parses or validates it.
     */
    public final String documentJson;
    public final String id;
    public final String lessonDate;
    public final String occurrenceKey;
    public final boolean pinned;
    public final String plainText;
    public final String source;
    public final String timetableId;
    public final String title;
    public final String updatedAt;

    /**
     * A null in any required string stops construction before any field is assigned;
     * courseSeriesId, occurrenceKey, coverAssetId and deletedAt may be null.
     */
    public LessonNoteEntity(String id, String timetableId, String courseSeriesId, String occurrenceKey, String lessonDate, String title, int documentVersion, String documentJson, String plainText, String coverAssetId, boolean pinned, String source, long revision, String createdAt, String updatedAt, String deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(lessonDate, "lessonDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(documentJson, "documentJson");
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.timetableId = timetableId;
        this.courseSeriesId = courseSeriesId;
        this.occurrenceKey = occurrenceKey;
        this.lessonDate = lessonDate;
        this.title = title;
        this.documentVersion = documentVersion;
        this.documentJson = documentJson;
        this.plainText = plainText;
        this.coverAssetId = coverAssetId;
        this.pinned = pinned;
        this.source = source;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    // Bits 4 and 8 of mask keep the note's own course series and occurrence key.
    public static LessonNoteEntity copy$default(LessonNoteEntity note, String timetableId, String courseSeriesId, String occurrenceKey, int mask) {
        // Every field except timetableId, courseSeriesId and occurrenceKey is copied from note.
        // timetableId always comes from the caller, and the other two come from the caller unless
        // their mask bit is set. Example: mask 12 (4 and 8) keeps both of the note's values, while
        // mask 0 takes both arguments, nulls included. Other mask bits have no effect.
        String id = note.id;
        String newCourseSeriesId = (mask & 4) != 0 ? note.courseSeriesId : courseSeriesId;
        String newOccurrenceKey = (mask & 8) != 0 ? note.occurrenceKey : occurrenceKey;
        String lessonDate = note.lessonDate;
        String title = note.title;
        int documentVersion = note.documentVersion;
        String documentJson = note.documentJson;
        String plainText = note.plainText;
        String coverAssetId = note.coverAssetId;
        boolean pinned = note.pinned;
        String source = note.source;
        long revision = note.revision;
        String createdAt = note.createdAt;
        String updatedAt = note.updatedAt;
        String deletedAt = note.deletedAt;
        // These checks repeat the constructor's checks on values taken from an already built note,
        // so in practice only a null timetableId from the caller can make them fail.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(lessonDate, "lessonDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(documentJson, "documentJson");
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        // Returns a new instance and leaves note unchanged, since every field is final.
        return new LessonNoteEntity(id, timetableId, newCourseSeriesId, newOccurrenceKey, lessonDate, title, documentVersion, documentJson, plainText, coverAssetId, pinned, source, revision, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonNoteEntity)) {
            return false;
        }
        LessonNoteEntity lessonNoteEntity = (LessonNoteEntity) other;
        // Fields are compared in constructor order with a return at the first mismatch;
        // documentJson and plainText are compared in full.
        if (!Intrinsics.areEqual(this.id, lessonNoteEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timetableId, lessonNoteEntity.timetableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseSeriesId, lessonNoteEntity.courseSeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrenceKey, lessonNoteEntity.occurrenceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonDate, lessonNoteEntity.lessonDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lessonNoteEntity.title)) {
            return false;
        }
        if (this.documentVersion != lessonNoteEntity.documentVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentJson, lessonNoteEntity.documentJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainText, lessonNoteEntity.plainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverAssetId, lessonNoteEntity.coverAssetId)) {
            return false;
        }
        // pinned and revision are primitives, so they are compared with != rather than areEqual.
        if (this.pinned != lessonNoteEntity.pinned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, lessonNoteEntity.source)) {
            return false;
        }
        if (this.revision != lessonNoteEntity.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, lessonNoteEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, lessonNoteEntity.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAt, lessonNoteEntity.deletedAt);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and folds in timetableId; courseSeriesId and
        // occurrenceKey then add 0 when null, each followed by a multiply by 31.
        int hash = HashCombiner.combine(this.timetableId, this.id.hashCode() * 31, 31);
        String courseSeriesId = this.courseSeriesId;
        int withCourse = (hash + (courseSeriesId == null ? 0 : courseSeriesId.hashCode())) * 31;
        String occurrenceKey = this.occurrenceKey;
        // lessonDate, title, documentVersion, documentJson and plainText are folded in next, in
        // that order, so a long document string costs a full string hash each time this runs.
        int withText = HashCombiner.combine(this.plainText, HashCombiner.combine(this.documentJson, m_2.b(this.documentVersion, HashCombiner.combine(this.title, HashCombiner.combine(this.lessonDate, (withCourse + (occurrenceKey == null ? 0 : occurrenceKey.hashCode())) * 31, 31), 31), 31), 31), 31);
        String coverAssetId = this.coverAssetId;
        // coverAssetId (0 when null) is followed by pinned, source, revision, createdAt and
        // updatedAt, matching the field order used by equals.
        int result = HashCombiner.combine(this.updatedAt, HashCombiner.combine(this.createdAt, m_2.e(this.revision, HashCombiner.combine(this.source, m_2.d((withText + (coverAssetId == null ? 0 : coverAssetId.hashCode())) * 31, 31, this.pinned), 31), 31), 31), 31);
        String deletedAt = this.deletedAt;
        // deletedAt is added last without a multiply, and a null contributes 0.
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text includes the whole documentJson and plainText, so its length grows with the
        // note.
        return m_2.l(new StringBuilder("LessonNoteEntity(id=").append(this.id).append(", timetableId=").append(this.timetableId)
                .append(", courseSeriesId=").append(this.courseSeriesId).append(", occurrenceKey=").append(this.occurrenceKey).append(", lessonDate=")
                .append(this.lessonDate).append(", title=").append(this.title).append(", documentVersion=").append(this.documentVersion).append(", documentJson=")
                .append(this.documentJson).append(", plainText=").append(this.plainText).append(", coverAssetId=").append(this.coverAssetId).append(", pinned=")
                .append(this.pinned).append(", source=").append(this.source).append(", revision=").append(this.revision).append(", createdAt=")
                .append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", deletedAt="), this.deletedAt, ")");
    }

    // Mask bits select defaults: 4 and 8 null ids, 0x40 version 1, 0x200 no cover, 0x400 not pinned, 0x1000 revision 1.
    public LessonNoteEntity(String id, String timetableId, String courseSeriesId, String occurrenceKey, String lessonDate, String title, int documentVersion, String documentJson, String plainText, String coverAssetId, boolean pinned, String source, long revision, String createdAt, String updatedAt, int mask) {
        // deletedAt is passed as null whatever the mask holds. Bits outside the six handled leave
        // their arguments untouched; id, title and the stamps cannot be defaulted. Example: mask
        // 0x1040 gives documentVersion 1 and revision 1 while every other argument passes through
        // unchanged.
        this(id, timetableId, (mask & 4) != 0 ? null : courseSeriesId, (mask & 8) != 0 ? null : occurrenceKey, lessonDate, title, (mask & 0x40) != 0 ? 1 : documentVersion, documentJson, plainText, (mask & 0x200) != 0 ? null : coverAssetId, (mask & 0x400) != 0 ? false : pinned, source, (mask & 0x1000) != 0 ? 1L : revision, createdAt, updatedAt, null);
    }
}
