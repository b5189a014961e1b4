/*
 * Immutable value for a background image waiting to be applied: its Uri (possibly null), whether
 * it is a newly picked image, and the transform the editor starts from.
 */
package app.settings;

import android.net.Uri;

import app.timetable.draft.BackgroundImageTransform;
import h4.Intrinsics;

public final class PendingBackgroundEdit {
    public final Uri uri;
    /**
     * Compared directly in equals and mixed into the hash. Two edits with the same uri and
     * transform therefore differ when only this flag differs.
     */
    public final boolean isNewImage;
    public final BackgroundImageTransform initialTransform;

    public PendingBackgroundEdit(Uri uri, boolean isNewImage, BackgroundImageTransform initialTransform) {
        // Only initialTransform is checked, so a null transform throws here while a null uri is
        // accepted.
        Intrinsics.checkNotNullParameter(initialTransform, "initialTransform");
        this.uri = uri;
        this.isNewImage = isNewImage;
        this.initialTransform = initialTransform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingBackgroundEdit)) {
            return false;
        }
        PendingBackgroundEdit pendingBackgroundEdit = (PendingBackgroundEdit) other;
        // uri is compared null-safely, and hashCode hashes a null uri as 0.
        if (!Intrinsics.areEqual(this.uri, pendingBackgroundEdit.uri) || this.isNewImage != pendingBackgroundEdit.isNewImage || !Intrinsics.areEqual(this.initialTransform, pendingBackgroundEdit.initialTransform)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the uri hash times 31 with isNewImage through l0.m_2.d, the same pattern
        // CommunityThemePage uses, then adds the transform's hash.
        int combined = l0.m_2.d((this.uri == null ? 0 : this.uri.hashCode()) * 31, 31, this.isNewImage);
        return this.initialTransform.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "PendingBackgroundEdit(uri=" + this.uri + ", isNewImage=" + this.isNewImage + ", initialTransform=" + this.initialTransform + ')';
    }
}
