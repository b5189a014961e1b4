// Stand-in for androidx.compose.ui.unit.Density: dp <-> px with a density and font scale.
// N(dp) = toPx, j(dp) = roundToPx, o0(px) = toDp.
package f1;

public interface c_2 {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float N(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default int j(float dp) {
        return roundToPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float o0(int px) {
        return toDp(px);
    }

    /** DpSize.toSize(): a DpSize (packed like f1.PackedFloats) in pixels. */
    default q0.e_2 toSize(long dpSize) {
        return new q0.e_2(toPx(q0.b_2.x(dpSize)), toPx(q0.b_2.y(dpSize)));
    }
}
