/*
 * Holds one community-shared theme as an immutable value (id, author, description, download and
 * like counts, preview colors), with value equality, a matching hash and a readable string form
 * over all six fields.
 */
package app.settings;

import app.ui.HashCombiner;

import java.util.List;

public final class CommunityTheme {
    public final int id;
    public final String author;
    public final String description;
    public final int downloads;
    public final int likes;
    /**
     * Stores the List given to the constructor as is; equals and hashCode defer to that object's
     * own methods.
     */
    public final Object previewColors;

    public CommunityTheme(int id, String author, String description, int downloads, int likes, List previewColors) {
        this.id = id;
        this.author = author;
        this.description = description;
        this.downloads = downloads;
        this.likes = likes;
        this.previewColors = previewColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityTheme)) {
            return false;
        }
        CommunityTheme communityTheme = (CommunityTheme) obj;
        // author, description and previewColors are compared null-safely; a null hashes as 0.
        return this.id == communityTheme.id
                && h4.j_2.b(this.author, communityTheme.author)
                && h4.j_2.b(this.description, communityTheme.description)
                && this.downloads == communityTheme.downloads
                && this.likes == communityTheme.likes
                && h4.j_2.b(this.previewColors, communityTheme.previewColors);
    }

    public final int hashCode() {
        // Seeds with id times 31, then nests combine calls in field order author, description,
        // downloads, likes, each given 31, and adds the preview colors' hash outside the nesting;
        // for id 2 the seed is 62.
        return (this.previewColors == null ? 0 : this.previewColors.hashCode()) + util.ComposerKt.combine(this.likes, util.ComposerKt.combine(this.downloads, HashCombiner.combine(this.description, HashCombiner.combine(this.author, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "CommunityTheme(id=" + this.id + ", author=" + this.author + ", description=" + this.description + ", downloads=" + this.downloads + ", likes=" + this.likes + ", previewColors=" + this.previewColors + ")";
    }
}
