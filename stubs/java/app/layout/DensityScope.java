// Stand-in for androidx.compose.ui.unit.Density (below f1.c_2) with a measure scope's look-ahead flag, under
// the name app.layout.DensityScope: its conversions between px, dp, sp (TextUnit packed as
// androidx.compose.ui.unit.TextUnitKt packs it) and sizes (DpSize / Size packed like q0.b_2).
package app.layout;

import androidx.compose.ui.unit.TextUnitKt;

public interface DensityScope extends f1.c_2 {
    default boolean isLookingAhead() {
        return false;
    }

    /** Size (px) to DpSize. */
    default long toDpSize(long size) {
        return q0.b_2.pack(toDp(q0.b_2.x(size)), toDp(q0.b_2.y(size)));
    }

    /** Dp to sp. */
    default long toSpSize(float dp) {
        return TextUnitKt.getSp(dp / getFontScale());
    }

    /** DpSize to Size (px). */
    default long toPxSize(long dpSize) {
        return q0.b_2.pack(toPx(q0.b_2.x(dpSize)), toPx(q0.b_2.y(dpSize)));
    }

    /** px (float) to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** sp to dp. */
    default float toSp(long textUnit) {
        // This scales linearly and never checks the unit, whereas Compose throws for a TextUnit
        // that is not sp and may scale through its non-linear font-scale converter.
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    /** px (float) to sp. */
    default long toPxSizeFromDp(float px) {
        return TextUnitKt.getSp(px / (getDensity() * getFontScale()));
    }

    /** px (int) to dp. */
    default float intToDp(int px) {
        return toDp(px);
    }

    /** sp to px. */
    default float toSpFromPxSize(long textUnit) {
        return toPx(toSp(textUnit));
    }

    /** Dp to px. */
    default float toSpFromDp(float dp) {
        return toPx(dp);
    }
}
