/*
 * Holds one theme as an immutable record: name, description, a JSON token string, an optional
 * preview asset, visibility, a revision and timestamps. Every instance also exposes id and
 * configJson, which the full constructor sets from themeId and tokensJson; the mask constructor
 * delegates to it. The static copy builds a new theme that keeps all content fields and lets the
 * mask choose which of id, revision and createdAt come from the old theme. equals, hashCode and
 * toString use only the ten stored columns, and since the two aliases always match themeId and
 * tokensJson, leaving them out changes no result.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeEntity {
   public final String themeId;
   public final String name;
   public final String description;
   /**
    * Stored as text; it is not parsed or validated here.
    */
   public final String tokensJson;
   public final String previewAssetId;
   public final String visibility;
   public final long revision;
   public final String createdAt;
   public final String updatedAt;
   public final String deletedAt;

   /** themeId and tokensJson under the names the theme gallery reads (id, configJson). */
   public final String id;
   /**
    * Set only in the full constructor, so it cannot drift from tokensJson.
    */
   public final String configJson;

   // Mask bit 0x10 defaults previewAssetId to null, bit 0x40 defaults revision to 1
   public ThemeEntity(
      int mask,
      long revision,
      String themeId,
      String name,
      String description,
      String tokensJson,
      String previewAssetId,
      String visibility,
      String createdAt,
      String updatedAt
   ) {
      // Example: mask 0x50 (0x10 | 0x40) gives a null previewAssetId and revision 1; this
      // constructor always passes a null deletedAt.
      this(themeId, name, description, tokensJson, (mask & 0x10) != 0 ? null : previewAssetId, visibility, (mask & 0x40) != 0 ? 1L : revision, createdAt, updatedAt, null);
   }

   public ThemeEntity(
      String themeId,
      String name,
      String description,
      String tokensJson,
      String previewAssetId,
      String visibility,
      long revision,
      String createdAt,
      String updatedAt,
      String deletedAt
   ) {
      super();
      // A null themeId is reported under "id"; only previewAssetId and deletedAt may be null.
      Intrinsics.checkNotNullParameter(themeId, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(tokensJson, "tokensJson");
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.themeId = themeId;
      this.name = name;
      this.description = description;
      this.tokensJson = tokensJson;
      this.previewAssetId = previewAssetId;
      this.visibility = visibility;
      this.revision = revision;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
      this.id = themeId;
      this.configJson = tokensJson;
   }

   // Copies the theme; set mask bits (1, 0x40, 0x80) keep the existing id, revision
   // and createdAt instead of the given values
   public static ThemeEntity copy(ThemeEntity theme, String themeId, long revision, String createdAt, int mask) {
      String newThemeId;
      // Example: mask 0x41 keeps the old themeId and revision but takes the given createdAt; with
      // bit 1 clear, a null themeId argument fails the check below.
      if ((mask & 1) != 0) {
         newThemeId = theme.themeId;
      } else {
         newThemeId = themeId;
      }
      // Content, visibility, updatedAt and deletedAt always come from the source theme, so copy
      // cannot change them.
      String name = theme.name;
      String description = theme.description;
      String tokensJson = theme.tokensJson;
      String previewAssetId = theme.previewAssetId;
      String visibility = theme.visibility;
      long newRevision = (mask & 0x40) != 0 ? theme.revision : revision;
      String newCreatedAt;
      if ((mask & 0x80) != 0) {
         newCreatedAt = theme.createdAt;
      } else {
         newCreatedAt = createdAt;
      }
      String updatedAt = theme.updatedAt;
      String deletedAt = theme.deletedAt;
      // The checks run on the chosen values before construction, so a null reaching a required
      // column throws here.
      Intrinsics.checkNotNullParameter(newThemeId, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(tokensJson, "tokensJson");
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      return new ThemeEntity(newThemeId, name, description, tokensJson, previewAssetId, visibility, newRevision, newCreatedAt, updatedAt, deletedAt);
   }

   /**
    * Compares the ten stored columns in declaration order, revision by value and the rest through
    * Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeEntity)) {
         return false;
      } else {
         ThemeEntity that = (ThemeEntity) other;
         if (!Intrinsics.areEqual(this.themeId, that.themeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokensJson, that.tokensJson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previewAssetId, that.previewAssetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visibility, that.visibility)) {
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
      // A null previewAssetId or deletedAt adds 0; every other column is required and is hashed
      // directly.
      return ((((((((this.themeId.hashCode() * 31
                  + this.name.hashCode()) * 31
               + this.description.hashCode()) * 31
               + this.tokensJson.hashCode()) * 31
               + (this.previewAssetId == null ? 0 : this.previewAssetId.hashCode())) * 31
               + this.visibility.hashCode()) * 31
               + Long.hashCode(this.revision)) * 31
               + this.createdAt.hashCode()) * 31
               + this.updatedAt.hashCode()) * 31
            + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
   }

   /**
    * Prints themeId under id and includes the full tokensJson, so the output grows with the token
    * string.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ThemeEntity(id=");
      builder.append(this.themeId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", tokensJson=");
      builder.append(this.tokensJson);
      builder.append(", previewAssetId=");
      builder.append(this.previewAssetId);
      builder.append(", visibility=");
      builder.append(this.visibility);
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
