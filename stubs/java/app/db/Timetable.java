// Replacement for the project's missing Room entity of table `timetable` (app.db.Timetable), written
// from its callers: the constructor order is the one the generated query code uses, the fields are
// the columns it reads. Only semester_label, start_date, source_ref and deleted_at may be null.
package app.db;

public final class Timetable {
    public final String id;
    public final String name;
    public final String semesterLabel;
    public final String startDate;
    public final int weekCount;
    public final int dayCount;
    public final int firstDayOfWeek;
    public final String timezone;
    public final String periodProfileId;
    public final int sortOrder;
    public final String sourcePlatform;
    public final String sourceRef;
    public final long revision;
    public final String createdAt;
    public final String updatedAt;
    public final String deletedAt;

    public Timetable(String id, String name, String semesterLabel, String startDate, int weekCount, int dayCount, int firstDayOfWeek,
                     String timezone, String periodProfileId, int sortOrder, String sourcePlatform, String sourceRef, long revision,
                     String createdAt, String updatedAt, String deletedAt) {
        this.id = java.util.Objects.requireNonNull(id, "id");
        this.name = java.util.Objects.requireNonNull(name, "name");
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
    }
}
