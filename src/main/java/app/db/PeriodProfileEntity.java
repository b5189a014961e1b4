/*
 * Holds a named period profile as an immutable record with a default flag, a revision and
 * timestamps. The mask constructor fills defaults for isDefault and revision, always leaves
 * deletedAt null, and delegates to the full constructor. The full constructor rejects nulls in
 * profileId, name, createdAt and updatedAt. equals, hashCode and toString cover all seven fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodProfileEntity implements EntityRecord21 {
   public final String profileId;
   public final String name;
   public final boolean isDefault;
   public final long revision;
   public final String createdAt;
   public final String updatedAt;
   public final String deletedAt;

   // Mask bit 4 defaults isDefault to false, bit 8 defaults revision to 1
   public PeriodProfileEntity(String profileId, String name, boolean isDefault, long revision, String createdAt, String updatedAt, int mask) {
      // Example: mask 12 (4 | 8) gives isDefault false and revision 1 whatever was passed; mask 0
      // uses both arguments, and bits other than 4 and 8 change nothing.
      this(profileId, name, (mask & 4) != 0 ? false : isDefault, (mask & 8) != 0 ? 1L : revision, createdAt, updatedAt, null);
   }

   public PeriodProfileEntity(
      String profileId,
      String name,
      boolean isDefault,
      long revision,
      String createdAt,
      String updatedAt,
      String deletedAt
   ) {
      super();
      // A null profileId is reported under "id"; only deletedAt may be null.
      Intrinsics.checkNotNullParameter(profileId, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.profileId = profileId;
      this.name = name;
      this.isDefault = isDefault;
      this.revision = revision;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
   }

   public final String getProfileId() {
      return this.profileId;
   }

   /**
    * Compares the seven fields in order, with isDefault and revision compared as primitives.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodProfileEntity)) {
         return false;
      } else {
         PeriodProfileEntity that = (PeriodProfileEntity) other;
         if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.isDefault != that.isDefault) {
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the default flag always
      // changes the hash; a null deletedAt adds 0.
      return (((((this.profileId.hashCode() * 31
                  + this.name.hashCode()) * 31
               + Boolean.hashCode(this.isDefault)) * 31
               + Long.hashCode(this.revision)) * 31
               + this.createdAt.hashCode()) * 31
               + this.updatedAt.hashCode()) * 31
            + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
   }

   /**
    * Labels profileId as id.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PeriodProfileEntity(id=");
      builder.append(this.profileId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", isDefault=");
      builder.append(this.isDefault);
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
