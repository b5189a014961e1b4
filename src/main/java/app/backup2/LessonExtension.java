/*
 * Groups lesson notes, their assets and the note-to-asset links as three lists with value
 * equality. Each list must be non-null, and all three are compared in equals and mixed into
 * hashCode.
 */
package app.backup2;

import checks.NullChecks;

import format.BuilderHelpers;

import java.util.List;

public final class LessonExtension {

    public final List<app.db.LessonAssetEntity> assets;
    public final List<app.db.LessonNoteAssetEntity> links;
    public final List<app.db.LessonNoteEntity> notes;

    /**
     * The lists are stored as passed, so later changes the caller makes to them show through this
     * object.
     */
    public LessonExtension(List notes, List assets, List links) {
        NullChecks.checkParameterNotNull(notes, "notes");
        NullChecks.checkParameterNotNull(assets, "assets");
        NullChecks.checkParameterNotNull(links, "links");
        this.notes = notes;
        this.assets = assets;
        this.links = links;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonExtension)) {
            return false;
        }
        LessonExtension lessonExtension = (LessonExtension) obj;
        return NullChecks.areEqual(this.notes, lessonExtension.notes) && NullChecks.areEqual(this.assets, lessonExtension.assets) && NullChecks.areEqual(this.links, lessonExtension.links);
    }

    public final int hashCode() {
        // Combines notes, assets and links in that order with multiplier 31, matching the fields
        // equals compares.
        return this.links.hashCode() + BuilderHelpers.hashObjectStep(this.notes.hashCode() * 31, 31, this.assets);
    }

    public final String toString() {
        return "LessonExtension(notes=" + this.notes + ", assets=" + this.assets + ", links=" + this.links + ")";
    }
}
