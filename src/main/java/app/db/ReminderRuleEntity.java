/*
 * Holds one reminder rule as an immutable record: how many minutes before an event it fires,
 * whether it is enabled, its channel, a revision and timestamps, optionally scoped by timetableId
 * and courseSeriesId. The full constructor rejects nulls in ruleId, channel, createdAt and
 * updatedAt. The mask constructor can default the channel, always passes a null deletedAt, and
 * delegates to the full constructor. equals, hashCode and toString cover all ten fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderRuleEntity {
   public final String ruleId;
   /**
    * timetableId and courseSeriesId may both be null.
    */
   public final String timetableId;
   public final String courseSeriesId;
   /**
    * No range check, so zero or negative values are stored as given.
    */
   public final int minutesBefore;
   public final boolean enabled;
   public final String channel;
   public final long revision;
   public final String createdAt;
   public final String updatedAt;
   public final String deletedAt;

   public ReminderRuleEntity(
      String ruleId,
      String timetableId,
      String courseSeriesId,
      int minutesBefore,
      boolean enabled,
      String channel,
      long revision,
      String createdAt,
      String updatedAt,
      String deletedAt
   ) {
      super();
      Intrinsics.checkNotNullParameter(ruleId, "id");
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.ruleId = ruleId;
      this.timetableId = timetableId;
      this.courseSeriesId = courseSeriesId;
      this.minutesBefore = minutesBefore;
      this.enabled = enabled;
      this.channel = channel;
      this.revision = revision;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
   }

   // Mask bit 0x20 defaults the channel to "notification"
   public ReminderRuleEntity(
      int minutesBefore,
      int mask,
      long revision,
      String ruleId,
      String timetableId,
      String courseSeriesId,
      String channel,
      String createdAt,
      String updatedAt,
      boolean enabled
   ) {
      // Example: mask 0x20 with a null channel stores "notification" and passes the null check,
      // while mask 0 with a null channel throws; revision is taken as given, with no default.
      this(ruleId, timetableId, courseSeriesId, minutesBefore, enabled, (mask & 0x20) != 0 ? "notification" : channel, revision, createdAt, updatedAt, null);
   }

   /**
    * Compares in constructor order, with minutesBefore, enabled and revision compared as
    * primitives.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReminderRuleEntity)) {
         return false;
      } else {
         ReminderRuleEntity that = (ReminderRuleEntity) other;
         if (!Intrinsics.areEqual(this.ruleId, that.ruleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timetableId, that.timetableId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.courseSeriesId, that.courseSeriesId)) {
            return false;
         } else if (this.minutesBefore != that.minutesBefore) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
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
      // Null scope ids add 0, enabled adds 1231 or 1237 through Boolean.hashCode, and
      // minutesBefore adds its raw value.
      return ((((((((this.ruleId.hashCode() * 31
                  + (this.timetableId == null ? 0 : this.timetableId.hashCode())) * 31
               + (this.courseSeriesId == null ? 0 : this.courseSeriesId.hashCode())) * 31
               + this.minutesBefore) * 31
               + Boolean.hashCode(this.enabled)) * 31
               + this.channel.hashCode()) * 31
               + Long.hashCode(this.revision)) * 31
               + this.createdAt.hashCode()) * 31
               + this.updatedAt.hashCode()) * 31
            + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
   }

   /**
    * Labels ruleId as id; null scope ids print as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReminderRuleEntity(id=");
      builder.append(this.ruleId);
      builder.append(", timetableId=");
      builder.append(this.timetableId);
      builder.append(", courseSeriesId=");
      builder.append(this.courseSeriesId);
      builder.append(", minutesBefore=");
      builder.append(this.minutesBefore);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", channel=");
      builder.append(this.channel);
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
