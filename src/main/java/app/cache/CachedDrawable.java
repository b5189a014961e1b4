/*
 * Immutable pair of a drawable and the fromMemory flag, compared and hashed by both fields.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;

// pairs a bitmap drawable with a boolean flag
public final class CachedDrawable {

    public final boolean fromMemory;

    public final BitmapDrawable drawable;

    public CachedDrawable(BitmapDrawable bitmapDrawable, boolean fromMemory) {
        this.drawable = bitmapDrawable;
        this.fromMemory = fromMemory;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object has to be a
        // CachedDrawable with an equal drawable and the same flag.
        if (this != other) {
            if (other instanceof CachedDrawable) {
                CachedDrawable other2 = (CachedDrawable) other;
                if (!drawable.equals(other2.drawable) || fromMemory != other2.fromMemory) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The drawable hash times 31 plus the flag hash, so it covers the same fields that equals
        // compares.
        return Boolean.hashCode(fromMemory) + (drawable.hashCode() * 31);
    }
}
