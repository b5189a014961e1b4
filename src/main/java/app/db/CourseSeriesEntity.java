/*
 * Holds one immutable course series row: a timetable link, a title, teacher, location and type, a
 * weekday and a period range, a colour, an optional note and legacy text, a sort order, a revision
 * and timestamps. The constructor also copies the title into a second field, name. A second
 * constructor takes a bit mask that replaces chosen arguments with fixed defaults before
 * delegating, so both paths run the same null checks. equals, hashCode and toString cover the
 * seventeen constructor fields but not name.
 */
package app.db;

import app.ui.HashCombiner;
import app.util.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class CourseSeriesEntity {

    public final String id;

    public final String timetableId;

    /**
     * Copied into name by the constructor; only title takes part in equals, hashCode and toString.
     */
    public final String title;

    /** title under the name the lesson-note editor's title bar reads it by. */
    public final String name;

    public final String teacher;

    public final String location;

    public final String courseType;

    /**
     * dayOfWeek, startPeriod and endPeriod are stored without any range or ordering check, so
     * startPeriod may exceed endPeriod.
     */
    public final int dayOfWeek;

    public final int startPeriod;

    public final int endPeriod;

    public final String colorArgb;

    public final String note;

    public final String legacyTimeToTake;

    public final int sortOrder;

    public final long revision;

    public final String createdAt;

    public final String updatedAt;

    public final String deletedAt;

    public CourseSeriesEntity(String id, String timetableId,
            String title, String teacher, String location,
            String courseType, int dayOfWeek, int startPeriod, int endPeriod,
            String colorArgb, String note, String legacyTimeToTake,
            int sortOrder, long revision, String createdAt, String updatedAt,
            String deletedAt) {
        // Nine required strings are checked here; note, legacyTimeToTake and deletedAt may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(courseType, "courseType");
        Intrinsics.checkNotNullParameter(colorArgb, "colorArgb");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.timetableId = timetableId;
        this.title = title;
        // Since name always holds the same reference as title, leaving it out of equals and
        // hashCode keeps them consistent.
        this.name = title;
        this.teacher = teacher;
        this.location = location;
        this.courseType = courseType;
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.colorArgb = colorArgb;
        this.note = note;
        this.legacyTimeToTake = legacyTimeToTake;
        this.sortOrder = sortOrder;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Reads five bits: 0x20 sets courseType to the empty string, 0x400 and 0x800 null out note and
     * legacyTimeToTake, 0x1000 sets sortOrder to 0, and 0x2000 sets revision to 1; deletedAt is
     * always null. For example, mask 0x3000 keeps courseType, note and legacy text but gives
     * sortOrder 0 and revision 1.
     */
    public CourseSeriesEntity(String id, String timetableId, String title, String teacher,
            String location, String courseType, int dayOfWeek, int startPeriod, int endPeriod,
            String colorArgb, String note, String legacyTimeToTake, int sortOrder,
            long revision, String createdAt, String updatedAt, int mask) {
        // The replacement courseType is substituted before delegation, so bit 0x20 lets a null
        // courseType through; without that bit, a null courseType throws in the main constructor.
        this(id, timetableId, title, teacher, location,
                (mask & 0x20) != 0 ? "" : courseType, dayOfWeek, startPeriod, endPeriod,
                colorArgb,
                (mask & 0x400) != 0 ? null : note,
                (mask & 0x800) != 0 ? null : legacyTimeToTake,
                (mask & 0x1000) != 0 ? 0 : sortOrder,
                (mask & 0x2000) != 0 ? 1L : revision,
                createdAt, updatedAt, null);
    }

    /**
     * Returns the public endPeriod field unchanged.
     */
    public final int getEndPeriod() {
        return endPeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseSeriesEntity)) return false;
        CourseSeriesEntity that = (CourseSeriesEntity) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(timetableId, that.timetableId)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(teacher, that.teacher)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(courseType, that.courseType)) return false;
        if (dayOfWeek != that.dayOfWeek) return false;
        if (startPeriod != that.startPeriod) return false;
        if (endPeriod != that.endPeriod) return false;
        if (!Intrinsics.areEqual(colorArgb, that.colorArgb)) return false;
        if (!Intrinsics.areEqual(note, that.note)) return false;
        if (!Intrinsics.areEqual(legacyTimeToTake, that.legacyTimeToTake)) return false;
        if (sortOrder != that.sortOrder) return false;
        if (revision != that.revision) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Required strings use HashCombiner.combine, primitive ints use HashSupport.combineInt,
        // and note and legacyTimeToTake are inlined with 0 for null, all with multiplier 31 and in
        // field order.
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(timetableId, result, 31);
        result = HashCombiner.combine(title, result, 31);
        result = HashCombiner.combine(teacher, result, 31);
        result = HashCombiner.combine(location, result, 31);
        result = HashCombiner.combine(courseType, result, 31);
        result = HashSupport.combineInt(dayOfWeek, result, 31);
        result = HashSupport.combineInt(startPeriod, result, 31);
        result = HashSupport.combineInt(endPeriod, result, 31);
        result = HashCombiner.combine(colorArgb, result, 31);
        result = (result + (note != null ? note.hashCode() : 0)) * 31;
        result = (result + (legacyTimeToTake != null ? legacyTimeToTake.hashCode() : 0)) * 31;
        result = HashSupport.combineInt(sortOrder, result, 31);
        result = HashSupport.combineLong(revision, result, 31);
        result = HashCombiner.combine(createdAt, result, 31);
        result = HashCombiner.combine(updatedAt, result, 31);
        // deletedAt is added last with no multiply, so a null deletion time leaves the previous
        // step's value as the hash.
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CourseSeriesEntity(id=" + id + ", timetableId=" + timetableId + ", title="
                + title + ", teacher=" + teacher + ", location=" + location
                + ", courseType=" + courseType + ", dayOfWeek=" + dayOfWeek
                + ", startPeriod=" + startPeriod + ", endPeriod=" + endPeriod
                + ", colorArgb=" + colorArgb + ", note=" + note
                + ", legacyTimeToTake=" + legacyTimeToTake + ", sortOrder=" + sortOrder
                + ", revision=" + revision + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ")";
    }
}
