// Stand-in for androidx.compose.foundation.layout.ColumnKt / RowKt / BoxKt: the measure policies of
// Column, Row and Box (plain values). Every other facade name of them extends this class.
package androidx.compose.foundation.layout;

public class ColumnKt {
    private static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);

    protected ColumnKt() {
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        // composer and changed are unused, and each call makes a new policy; Compose's
        // rememberColumnMeasurePolicy keeps one across recompositions with remember.
        return new RowColumnMeasurePolicy(false, arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment);
    }

    /** Box(modifier): a Box with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, composestub.ComposerCore composer, int changed) {
        SpacerKt.Box(modifier, composer, changed);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, composestub.ComposerCore composer, int changed) {
        SpacerKt.Box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && androidx.compose.ui.Alignment.Companion.TopStart.equals(alignment)) {
            return TOP_START;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy rememberMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy rememberMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** placeInBox: places the measured child at its alignment inside a box of boxWidth x boxHeight. */
    public static void b(G0.b0_2 scope, G0.c0_2 placeable, G0.P_2 measurable, f1.m_2 layoutDirection, int boxWidth,
            int boxHeight, androidx.compose.ui.Alignment alignment) {
        long size = ((long) placeable.a << 32) | (placeable.b & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        // This always uses the box's alignment; Compose's placeInBox uses a child's own
        // BoxScope.align alignment when it has one.
        long offset = alignment.align(size, space, layoutDirection);
        G0.b0_2.l(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
