/*
 * Immutable triple of a string, an optional Paint and a gap. It works like LaidOutLine, except
 * that the paint may be null and the gap defaults to zero.
 */
package app.widget;

import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class TextGroup {

    public final String value;
    public final Paint paint;
    public final float gapBefore;

    public TextGroup(String value, Paint paint) {
        // Delegates with a gap of 0f, so TextGroup(s, p) equals TextGroup(s, p, 0f).
        this(value, paint, 0f);
    }

    public TextGroup(String value, Paint paint, float gapBefore) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.paint = paint;
        this.gapBefore = gapBefore;
    }

    public String toString() {
        return "TextGroup(value=" + this.value + ", paint=" + this.paint + ", gapBefore=" + this.gapBefore + ')';
    }

    public int hashCode() {
        // A null paint hashes as 0, as the constructor accepts a null paint.
        return (((this.paint == null ? 0 : this.paint.hashCode()) + (this.value.hashCode() * 31)) * 31) + Float.hashCode(this.gapBefore);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGroup)) {
            return false;
        }
        TextGroup textgroup = (TextGroup)other;
        if (!Intrinsics.areEqual(this.value, textgroup.value)) {
            return false;
        }
        // Intrinsics.areEqual is null-aware, so two groups with null paints and equal text still
        // match here.
        if (!Intrinsics.areEqual(this.paint, textgroup.paint)) {
            return false;
        }
        // Float.compare makes a NaN gap equal to itself and tells 0.0 apart from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.gapBefore, textgroup.gapBefore) == 0;
    }
}
