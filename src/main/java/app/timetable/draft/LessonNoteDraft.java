/*
 * Immutable value for a note tied to a timetable and lesson date, and optionally to a course
 * series, holding title, documentJson and plainText, a cover asset id, a pinned flag and a source;
 * equals, hashCode and toString also reserve an occurrenceKey position that has no field and is
 * always null.
 */
package app.timetable.draft;

import app.ui.HashCombiner;

import checks.Checks;

import util.DataClassUtil;

public final class LessonNoteDraft {

    public final String id;

    public final String timetableId;

    public final String courseSeriesId;

    public final String lessonDate;

    public final String title;

    public final String documentJson;

    public final String plainText;

    public final String coverAssetId;

    public final boolean pinned;

    public final String source;

    /**
     * source comes before pinned here, the reverse of the field order, so callers pass the boolean
     * last; timetableId, lessonDate, title, plainText and source go through checkParameter, while
     * id, courseSeriesId, documentJson and coverAssetId may be null.
     */
    public LessonNoteDraft(String id, String timetableId, String courseSeriesId, String lessonDate, String title, String documentJson, String plainText, String coverAssetId, String source, boolean pinned) {
        Checks.checkParameter(timetableId, "timetableId");
        Checks.checkParameter(lessonDate, "lessonDate");
        Checks.checkParameter(title, "title");
        Checks.checkParameter(plainText, "plainText");
        Checks.checkParameter(source, "source");
        this.id = id;
        this.timetableId = timetableId;
        this.courseSeriesId = courseSeriesId;
        this.lessonDate = lessonDate;
        this.title = title;
        this.documentJson = documentJson;
        this.plainText = plainText;
        this.coverAssetId = coverAssetId;
        this.pinned = pinned;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // The comparisons sit inside this != obj, so an identical reference skips them and reaches
        // the final return true.
        if (this != obj) {
            if (!(obj instanceof LessonNoteDraft)) {
                return false;
            }
            LessonNoteDraft lessonNoteDraft = (LessonNoteDraft) obj;
            // source is compared with equals on this side; the constructor rejects a null source.
            if (!Checks.isEqual(this.id, lessonNoteDraft.id)) {
                return false;
            }
            if (!Checks.isEqual(this.timetableId, lessonNoteDraft.timetableId)) {
                return false;
            }
            if (!Checks.isEqual(this.courseSeriesId, lessonNoteDraft.courseSeriesId)) {
                return false;
            }
            if (!Checks.isEqual(this.lessonDate, lessonNoteDraft.lessonDate)) {
                return false;
            }
            if (!Checks.isEqual(this.title, lessonNoteDraft.title)) {
                return false;
            }
            if (!Checks.isEqual(this.documentJson, lessonNoteDraft.documentJson)) {
                return false;
            }
            if (!Checks.isEqual(this.plainText, lessonNoteDraft.plainText)) {
                return false;
            }
            if (!Checks.isEqual(this.coverAssetId, lessonNoteDraft.coverAssetId)) {
                return false;
            }
            // pinned is compared with != as a primitive; the String fields before it all go
            // through Checks.isEqual.
            if (this.pinned != lessonNoteDraft.pinned) {
                return false;
            }
            if (!this.source.equals(lessonNoteDraft.source)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0 to the hash.
        int withTimetable = HashCombiner.combine(this.timetableId, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        // Order is id, timetableId, courseSeriesId, the empty occurrenceKey slot, lessonDate,
        // title, documentJson, plainText, coverAssetId, pinned, then source.
        String courseSeriesId = this.courseSeriesId;
        // 961 = 31 * 31: the always-null occurrenceKey slot contributes 0
        int withPlainText = HashCombiner.combine(this.plainText, HashCombiner.combine(this.documentJson, HashCombiner.combine(this.title, HashCombiner.combine(this.lessonDate, (withTimetable + (courseSeriesId == null ? 0 : courseSeriesId.hashCode())) * 961, 31), 31), 31), 31);
        String coverAssetId = this.coverAssetId;
        // coverAssetId adds 0 when null; then pinned is mixed in, and source.hashCode() is added
        // last without a multiply, which depends on the constructor's check of source.
        return this.source.hashCode() + DataClassUtil.mixBoolean((withPlainText + (coverAssetId != null ? coverAssetId.hashCode() : 0)) * 31, 31, this.pinned);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonNoteDraft(id=");
        sb.append(this.id);
        sb.append(", timetableId=");
        sb.append(this.timetableId);
        sb.append(", courseSeriesId=");
        sb.append(this.courseSeriesId);
        // The occurrenceKey text is fixed, matching the zero slot in hashCode.
        sb.append(", occurrenceKey=null, lessonDate=");
        sb.append(this.lessonDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", documentJson=");
        sb.append(this.documentJson);
        sb.append(", plainText=");
        sb.append(this.plainText);
        sb.append(", coverAssetId=");
        sb.append(this.coverAssetId);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", source=");
        // source and the closing parenthesis go to finishWithString for the final text.
        return DataClassUtil.finishWithString(sb, this.source, ")");
    }
}
