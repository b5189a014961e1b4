/*
 * Immutable value that pairs a rendered bitmap with a flag telling whether the reference gradient
 * was used. Equality and hashing cover both fields.
 */
package app.widget;

import android.graphics.Bitmap;

import runtime.Intrinsics;

public final class NextCourseWidgetSurface {
    public final Bitmap bitmap;
    public final boolean usesReferenceGradient;

    public NextCourseWidgetSurface(Bitmap bitmap, boolean bl) {
        this.bitmap = bitmap;
        this.usesReferenceGradient = bl;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NextCourseWidgetSurface)) {
            return false;
        }
        NextCourseWidgetSurface nextCourseWidgetSurface = (NextCourseWidgetSurface) object;
        if (!Intrinsics.areEqual(this.bitmap, nextCourseWidgetSurface.bitmap)) {
            return false;
        }
        return this.usesReferenceGradient == nextCourseWidgetSurface.usesReferenceGradient;
    }

    public int hashCode() {
        // Multiplies the bitmap's hash by 31 and adds the flag's hash, so surfaces that are equal
        // under equals hash alike. A null bitmap makes this throw.
        return this.bitmap.hashCode() * 31 + Boolean.hashCode(this.usesReferenceGradient);
    }

    public String toString() {
        return "NextCourseWidgetSurface(bitmap=" + this.bitmap + ", usesReferenceGradient=" + this.usesReferenceGradient + ")";
    }
}
