/*
 * Holds one timetable row as immutable fields, in the column order InsertAdapters binds for its
 * kind 2. The full constructor rejects null for the seven required text fields and copies
 * timezone, firstDayOfWeek and periodProfileId into four alias fields. The shorter constructor
 * passes null for deletedAt. equals, hashCode and toString cover only the sixteen column fields,
 * since the final aliases always repeat them.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the timetable table: a named semester with its start date, week and day counts, first
 * day of week, time zone and period profile. Ids are text UUIDs, timestamps ISO text; a row is
 * deleted softly by setting deletedAt.
 */
public final class Timetable implements EntityRecord20 {
    /**
     * Primary key, required to be non-null.
     */
    public final String id;
    public final String name;
    public final String semesterLabel;
    /**
     * May be null: the constructor does not check it, and equals compares it with areEqual.
     */
    public final String startDate;
    /**
     * Stored as given, with no range check.
     */
    public final int weekCount;
    public final int dayCount;
    /**
     * Stored as given, with no range check; weekStartDay mirrors it.
     */
    public final int firstDayOfWeek;
    public final String timezone;
    public final String periodProfileId;
    public final int sortOrder;
    public final String sourcePlatform;
    public final String sourceRef;
    public final long revision;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Null marks a live row; equals treats two nulls as equal.
     */
    public final String deletedAt;
    /** The widget code's names for timezone, firstDayOfWeek and periodProfileId. */
    public final String timeZone;
    public final String timeZoneId;
    public final int weekStartDay;
    public final String profileId;

    public Timetable(String id, String name, String semesterLabel, String startDate, int weekCount, int dayCount, int firstDayOfWeek, String timezone, String periodProfileId, int sortOrder, String sourcePlatform, String sourceRef, long revision, String createdAt, String updatedAt, String deletedAt) {
        // Throws, naming the parameter, when id, name, timezone, periodProfileId, sourcePlatform,
        // createdAt or updatedAt is null, before any field is set. semesterLabel, startDate,
        // sourceRef and deletedAt may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(periodProfileId, "periodProfileId");
        Intrinsics.checkNotNullParameter(sourcePlatform, "sourcePlatform");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.semesterLabel = semesterLabel;
        this.startDate = startDate;
        this.weekCount = weekCount;
        this.dayCount = dayCount;
        this.firstDayOfWeek = firstDayOfWeek;
        this.timezone = timezone;
        this.periodProfileId = periodProfileId;
        this.sortOrder = sortOrder;
        this.sourcePlatform = sourcePlatform;
        this.sourceRef = sourceRef;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        // The aliases come from the same parameters and are final, so each always equals the field
        // it mirrors.
        this.timeZone = timezone;
        this.timeZoneId = timezone;
        this.weekStartDay = firstDayOfWeek;
        this.profileId = periodProfileId;
    }

    /** A live row (deletedAt null), as the backup import builds it. */
    public Timetable(String id, String name, String semesterLabel, String startDate, int weekCount, int dayCount, int firstDayOfWeek, String timezone, String periodProfileId, int sortOrder, String sourcePlatform, String sourceRef, long revision, String createdAt, String updatedAt) {
        this(id, name, semesterLabel, startDate, weekCount, dayCount, firstDayOfWeek, timezone, periodProfileId, sortOrder, sourcePlatform, sourceRef, revision, createdAt, updatedAt, null);
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final int getWeekCount() {
        return weekCount;
    }

    public final int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Timetable)) return false;
        Timetable that = (Timetable) other;
        // Required fields use equals directly because the constructor ruled out null; nullable
        // ones use Intrinsics.areEqual, which treats two nulls as equal. The aliases are left out
        // because they only repeat compared fields.
        return id.equals(that.id) && name.equals(that.name) && Intrinsics.areEqual(semesterLabel, that.semesterLabel)
                && Intrinsics.areEqual(startDate, that.startDate) && weekCount == that.weekCount && dayCount == that.dayCount
                && firstDayOfWeek == that.firstDayOfWeek && timezone.equals(that.timezone) && periodProfileId.equals(that.periodProfileId)
                && sortOrder == that.sortOrder && sourcePlatform.equals(that.sourcePlatform) && Intrinsics.areEqual(sourceRef, that.sourceRef)
                && revision == that.revision && createdAt.equals(that.createdAt) && updatedAt.equals(that.updatedAt)
                && Intrinsics.areEqual(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the sixteen values equals compares, so equal rows hash alike.
        // Arrays.hashCode boxes the int and long fields and accepts nulls.
        return java.util.Arrays.hashCode(new Object[]{id, name, semesterLabel, startDate, weekCount, dayCount, firstDayOfWeek, timezone, periodProfileId, sortOrder, sourcePlatform, sourceRef, revision, createdAt, updatedAt, deletedAt});
    }

    @Override
    public String toString() {
        // Lists only the sixteen column values and omits the aliases.
        return "Timetable(id=" + id + ", name=" + name + ", semesterLabel=" + semesterLabel + ", startDate=" + startDate
                + ", weekCount=" + weekCount + ", dayCount=" + dayCount + ", firstDayOfWeek=" + firstDayOfWeek
                + ", timezone=" + timezone + ", periodProfileId=" + periodProfileId + ", sortOrder=" + sortOrder
                + ", sourcePlatform=" + sourcePlatform + ", sourceRef=" + sourceRef + ", revision=" + revision
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ")";
    }
}
