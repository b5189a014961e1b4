/*
 * Holds one immutable countdown row of 11 fields: an optional timetable link, title, location,
 * deadline and timezone strings, a colour, a revision and timestamps. The full constructor rejects
 * null for every string except timetableId and deletedAt. A second constructor takes a bit mask
 * that swaps chosen arguments for fixed defaults and then delegates to the first, so the same null
 * checks apply on both paths. equals and hashCode cover all eleven fields.
 */
package app.db;

import app.ui.HashCombiner;
import app.util.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownEntity {

    public final String id;

    /**
     * The only nullable field besides deletedAt; hashCode inlines it with 0 for null.
     */
    public final String timetableId;

    public final String title;

    public final String location;

    public final String deadlineAt;

    public final String timezone;

    public final String colorArgb;

    public final long revision;

    public final String createdAt;

    public final String updatedAt;

    public final String deletedAt;

    public CountdownEntity(String id, String timetableId, String title,
            String location, String deadlineAt, String timezone,
            String colorArgb, long revision, String createdAt,
            String updatedAt, String deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(deadlineAt, "deadlineAt");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(colorArgb, "colorArgb");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.timetableId = timetableId;
        this.title = title;
        this.location = location;
        this.deadlineAt = deadlineAt;
        this.timezone = timezone;
        this.colorArgb = colorArgb;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Bit 0x2 forces timetableId to null, 0x20 replaces timezone with "Asia/Shanghai", and 0x80
     * sets revision to 1; no other bit is read, and deletedAt is always null. For example, mask
     * 0xA0 keeps timetableId but yields timezone "Asia/Shanghai" and revision 1.
     */
    public CountdownEntity(String id, String timetableId, String title, String location,
            String deadlineAt, String timezone, String colorArgb, long revision,
            String createdAt, String updatedAt, int mask) {
        // Because the defaults are chosen before the call, a null timezone passes when bit 0x20 is
        // set but fails the delegated null check otherwise.
        this(id, (mask & 2) != 0 ? null : timetableId, title, location, deadlineAt,
                (mask & 0x20) != 0 ? "Asia/Shanghai" : timezone, colorArgb,
                (mask & 0x80) != 0 ? 1L : revision, createdAt, updatedAt, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountdownEntity)) return false;
        CountdownEntity that = (CountdownEntity) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(timetableId, that.timetableId)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(deadlineAt, that.deadlineAt)) return false;
        if (!Intrinsics.areEqual(timezone, that.timezone)) return false;
        if (!Intrinsics.areEqual(colorArgb, that.colorArgb)) return false;
        if (revision != that.revision) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, non-null after construction, seeds the hash; timetableId follows inline with 0 for
        // null, and the remaining strings and revision go through the combine helpers with
        // multiplier 31.
        int result = id.hashCode() * 31;
        result = (result + (timetableId != null ? timetableId.hashCode() : 0)) * 31;
        result = HashCombiner.combine(title, result, 31);
        result = HashCombiner.combine(location, result, 31);
        result = HashCombiner.combine(deadlineAt, result, 31);
        result = HashCombiner.combine(timezone, result, 31);
        result = HashCombiner.combine(colorArgb, result, 31);
        result = HashSupport.combineLong(revision, result, 31);
        result = HashCombiner.combine(createdAt, result, 31);
        result = HashCombiner.combine(updatedAt, result, 31);
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CountdownEntity(id=" + id + ", timetableId=" + timetableId + ", title=" + title
                + ", location=" + location + ", deadlineAt=" + deadlineAt + ", timezone=" + timezone
                + ", colorArgb=" + colorArgb + ", revision=" + revision + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ")";
    }
}
