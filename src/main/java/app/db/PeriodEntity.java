/*
 * Holds one numbered period of a profile as an immutable record with start and end times, an
 * optional label, a revision and timestamps. The full constructor takes periodNo and revision
 * first and rejects nulls in periodId, profileId, startTime, endTime, createdAt and updatedAt. The
 * short constructor supplies revision 1 and a null deletedAt. equals, hashCode and toString cover
 * all ten fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodEntity {
   public final String periodId;
   public final String profileId;
   /**
    * No range check on periodNo; startTime and endTime are stored as given, without checking that
    * one comes before the other.
    */
   public final int periodNo;
   public final String label;
   public final String startTime;
   public final String endTime;
   public final long revision;
   public final String createdAt;
   public final String updatedAt;
   public final String deletedAt;

   public PeriodEntity(
      int periodNo,
      long revision,
      String periodId,
      String profileId,
      String label,
      String startTime,
      String endTime,
      String createdAt,
      String updatedAt,
      String deletedAt
   ) {
      super();
      // A null periodId is reported under the name "id"; label and deletedAt are the only nullable
      // fields.
      Intrinsics.checkNotNullParameter(periodId, "id");
      Intrinsics.checkNotNullParameter(profileId, "profileId");
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(endTime, "endTime");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.periodId = periodId;
      this.profileId = profileId;
      this.periodNo = periodNo;
      this.label = label;
      this.startTime = startTime;
      this.endTime = endTime;
      this.revision = revision;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
   }

   // New period at revision 1, not deleted
   public PeriodEntity(
      int periodNo,
      String periodId,
      String profileId,
      String label,
      String startTime,
      String endTime,
      String createdAt,
      String updatedAt
   ) {
      // The label may still be null here; the required fields are checked by the full constructor
      // this delegates to.
      this(periodNo, 1L, periodId, profileId, label, startTime, endTime, createdAt, updatedAt, null);
   }

   /**
    * Compares in declaration order, using != for the primitives periodNo and revision and
    * Intrinsics.areEqual, which treats two nulls as equal, for the rest.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodEntity)) {
         return false;
      } else {
         PeriodEntity that = (PeriodEntity) other;
         if (!Intrinsics.areEqual(this.periodId, that.periodId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
         } else if (this.periodNo != that.periodNo) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
            return false;
         } else if (this.revision != that.revision) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deletedAt, that.deletedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-based fold over the ten fields; a null label or deletedAt adds 0, and
      // Long.hashCode(1L) adds 1 for a new period.
      return ((((((((this.periodId.hashCode() * 31
                  + this.profileId.hashCode()) * 31
               + this.periodNo) * 31
               + (this.label == null ? 0 : this.label.hashCode())) * 31
               + this.startTime.hashCode()) * 31
               + this.endTime.hashCode()) * 31
               + Long.hashCode(this.revision)) * 31
               + this.createdAt.hashCode()) * 31
               + this.updatedAt.hashCode()) * 31
            + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
   }

   /**
    * Labels periodId as id; a null label prints as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PeriodEntity(id=");
      builder.append(this.periodId);
      builder.append(", profileId=");
      builder.append(this.profileId);
      builder.append(", periodNo=");
      builder.append(this.periodNo);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", startTime=");
      builder.append(this.startTime);
      builder.append(", endTime=");
      builder.append(this.endTime);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", deletedAt=");
      builder.append(this.deletedAt);
      builder.append(')');
      return builder.toString();
   }
}
