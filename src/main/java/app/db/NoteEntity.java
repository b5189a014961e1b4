/*
 * Holds one note as an immutable record with its text, optional styling, a revision counter and
 * timestamps. The single constructor rejects null in noteId, title, body, author, createdAt and
 * updatedAt, and every other reference field, including timetableId and deletedAt, may be null.
 * equals, hashCode and toString walk all sixteen fields in constructor order, which differs from
 * the order the fields are declared in.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEntity {
   /**
    * The three colour fields and backgroundAssetId are nullable strings with no format check here.
    */
   public final String titleColorArgb;
   public final String bodyColorArgb;
   public final String backgroundColorArgb;
   public final String backgroundAssetId;
   /**
    * Boxed Integer so that a size can be absent; the two sizes are compared by value through
    * equals, not by reference.
    */
   public final Integer titleSizeSp;
   public final Integer bodySizeSp;
   public final String noteId;
   public final String timetableId;
   public final String title;
   public final String body;
   public final String author;
   /**
    * Plain int with no range check.
    */
   public final int noteType;
   /**
    * Stored exactly as passed; this class applies no default revision.
    */
   public final long revision;
   public final String createdAt;
   public final String updatedAt;
   public final String deletedAt;

   public NoteEntity(
      String noteId,
      String timetableId,
      String title,
      String body,
      String author,
      int noteType,
      String titleColorArgb,
      String bodyColorArgb,
      String backgroundColorArgb,
      String backgroundAssetId,
      Integer titleSizeSp,
      Integer bodySizeSp,
      long revision,
      String createdAt,
      String updatedAt,
      String deletedAt
   ) {
      super();
      // The exception for a null noteId names the parameter "id"; all checks run before any
      // assignment.
      Intrinsics.checkNotNullParameter(noteId, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(author, "author");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.noteId = noteId;
      this.timetableId = timetableId;
      this.title = title;
      this.body = body;
      this.author = author;
      this.noteType = noteType;
      this.titleColorArgb = titleColorArgb;
      this.bodyColorArgb = bodyColorArgb;
      this.backgroundColorArgb = backgroundColorArgb;
      this.backgroundAssetId = backgroundAssetId;
      this.titleSizeSp = titleSizeSp;
      this.bodySizeSp = bodySizeSp;
      this.revision = revision;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
   }

   /**
    * Follows constructor order; noteType and revision are compared with != because they are
    * primitives, and the Integer sizes are compared by value through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteEntity)) {
         return false;
      } else {
         NoteEntity that = (NoteEntity) other;
         if (!Intrinsics.areEqual(this.noteId, that.noteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timetableId, that.timetableId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, that.author)) {
            return false;
         } else if (this.noteType != that.noteType) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleColorArgb, that.titleColorArgb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyColorArgb, that.bodyColorArgb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColorArgb, that.backgroundColorArgb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundAssetId, that.backgroundAssetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSizeSp, that.titleSizeSp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySizeSp, that.bodySizeSp)) {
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
      // Long.hashCode(revision) folds the high and low 32 bits, so revision 1 contributes 1; a
      // null Integer size or string contributes 0, while a present size contributes its int value.
      return ((((((((((((((this.noteId.hashCode() * 31
                  + (this.timetableId == null ? 0 : this.timetableId.hashCode())) * 31
               + this.title.hashCode()) * 31
               + this.body.hashCode()) * 31
               + this.author.hashCode()) * 31
               + this.noteType) * 31
               + (this.titleColorArgb == null ? 0 : this.titleColorArgb.hashCode())) * 31
               + (this.bodyColorArgb == null ? 0 : this.bodyColorArgb.hashCode())) * 31
               + (this.backgroundColorArgb == null ? 0 : this.backgroundColorArgb.hashCode())) * 31
               + (this.backgroundAssetId == null ? 0 : this.backgroundAssetId.hashCode())) * 31
               + (this.titleSizeSp == null ? 0 : this.titleSizeSp.hashCode())) * 31
               + (this.bodySizeSp == null ? 0 : this.bodySizeSp.hashCode())) * 31
               + Long.hashCode(this.revision)) * 31
               + this.createdAt.hashCode()) * 31
               + this.updatedAt.hashCode()) * 31
            + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
   }

   /**
    * Labels noteId as id, and null styling fields print as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NoteEntity(id=");
      builder.append(this.noteId);
      builder.append(", timetableId=");
      builder.append(this.timetableId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", noteType=");
      builder.append(this.noteType);
      builder.append(", titleColorArgb=");
      builder.append(this.titleColorArgb);
      builder.append(", bodyColorArgb=");
      builder.append(this.bodyColorArgb);
      builder.append(", backgroundColorArgb=");
      builder.append(this.backgroundColorArgb);
      builder.append(", backgroundAssetId=");
      builder.append(this.backgroundAssetId);
      builder.append(", titleSizeSp=");
      builder.append(this.titleSizeSp);
      builder.append(", bodySizeSp=");
      builder.append(this.bodySizeSp);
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
