/*
 * Pairs a Resources.Theme with an int id and gives the pair value equality and a matching hash, so
 * it can serve as a map key.
 */
package app.resources;

import android.content.res.Resources;

import h4.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey k = (ThemeKey)other;
        // A null theme equals only another null theme; otherwise Theme.equals decides.
        if (!Intrinsics.areEqual(this.theme, k.theme)) return false;
        return this.id == k.id;
    }

    @Override
    public int hashCode() {
        // A null theme hashes as 0, as equals accepts two null themes as equal.
        int h = theme == null ? 0 : theme.hashCode();
        // Example: a null theme with id 7 gives 0*31+7 = 7.
        h = h * 31 + Integer.hashCode(id);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Key(theme=");
        b.append(theme);
        b.append(", id=");
        b.append(id);
        b.append(')');
        return b.toString();
    }
}
