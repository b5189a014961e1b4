/*
 * Immutable value that pairs a string with the Paint it goes with and a float gap. equals,
 * hashCode and toString all use the three fields, so two lines built from equal parts compare
 * equal.
 */
package app.widget;

import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class LaidOutLine {

    public final String value;
    public final Paint paint;
    public final float gapBefore;

    public LaidOutLine(String value, Paint paint, float gapBefore) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(paint, "paint");
        this.value = value;
        this.paint = paint;
        this.gapBefore = gapBefore;
    }

    public String toString() {
        return "LaidOutLine(value=" + this.value + ", paint=" + this.paint + ", gapBefore=" + this.gapBefore + ')';
    }

    public int hashCode() {
        // Folds value, then paint, then gapBefore, each with the factor 31. Example: value hash 1,
        // paint hash 2 and a gap hash of 3 give (2 + 31) * 31 + 3 = 1026.
        return ((this.paint.hashCode() + (this.value.hashCode() * 31)) * 31) + Float.hashCode(this.gapBefore);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaidOutLine)) {
            return false;
        }
        LaidOutLine laidoutline = (LaidOutLine)other;
        if (!Intrinsics.areEqual(this.value, laidoutline.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paint, laidoutline.paint)) {
            return false;
        }
        // Float.compare keeps equals in line with Float.hashCode: a NaN gap equals itself, while
        // 0.0 and -0.0 differ.
        return Float.compare(this.gapBefore, laidoutline.gapBefore) == 0;
    }
}
