/*
 * Holds one loaded page of lesson notes: the rows, the total count loaded with them, and lists of
 * photo assets under string keys. Both rows and photos must be non-null. equals, hashCode and
 * toString cover all three fields.
 */
package app.draderio;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedLessonNotePage {
    public final List<app.db.LessonNoteListRow> rows;
    public final int total;
    public final Map<String, List<app.db.LessonAssetEntity>> photos;

    public LoadedLessonNotePage(List<app.db.LessonNoteListRow> rows, int total, Map<String, List<app.db.LessonAssetEntity>> photos) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.rows = rows;
        this.total = total;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedLessonNotePage)) {
            return false;
        }
        LoadedLessonNotePage loadedLessonNotePage = (LoadedLessonNotePage) obj;
        // The rows and photos are compared with their own equals, so two pages built from separate
        // but equal lists and maps are equal.
        return Intrinsics.areEqual(this.rows, loadedLessonNotePage.rows) && this.total == loadedLessonNotePage.total && Intrinsics.areEqual(this.photos, loadedLessonNotePage.photos);
    }

    @Override
    public final int hashCode() {
        // The hash starts from rows, mixes in total with a factor of 31, and then adds the photos
        // hash.
        return this.photos.hashCode() + l0.m_2.b(this.total, this.rows.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LoadedLessonNotePage(rows=" + this.rows + ", total=" + this.total + ", photos=" + this.photos + ")";
    }
}
