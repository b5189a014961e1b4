/*
 * Value pairing a photo list with the page to open first; equals and hashCode cover both fields.
 */
package app.draderio;

import java.util.List;

public final class NotePhotoPreview {
    public final List photos;
    public final int initialPage;

    public NotePhotoPreview(int initialPage, List photos) {
        this.photos = photos;
        this.initialPage = initialPage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NotePhotoPreview)) {
            return false;
        }
        if(!checks.Checks.equal(this.photos, ((NotePhotoPreview)other).photos)) {
            return false;
        }
        return this.initialPage == ((NotePhotoPreview)other).initialPage;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (hash 1) and initialPage 2 give 1 * 31 + 2 = 33.
        return Integer.hashCode(this.initialPage) + this.photos.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "NotePhotoPreview(photos=" + this.photos + ", initialPage=" + this.initialPage + ")";
    }
}
