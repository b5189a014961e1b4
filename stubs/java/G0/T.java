// Stand-in for androidx.compose.ui.layout.MeasureScope (density and layout direction of a measure pass).
// Density spellings here: b() = density, p() = fontScale, F = DpSize.toSize, L = Size.toDpSize,
// J = Dp.toSp, e0 = Float(px).toSp, O = TextUnit.toDp, r0 = TextUnit.toPx, s0 = Float(px).toDp;
// o / z0 = layout(width, height, alignmentLines[, rulers], placementBlock).
package G0;

import androidx.compose.ui.unit.TextUnitKt;

public interface T extends f1.c_2 {
    /** isLookingAhead. */
    default boolean D() {
        return false;
    }

    default f1.m_2 getLayoutDirection() {
        // This is always Ltr unless a scope overrides it, whereas a Compose measure scope reports
        // the measured node's direction.
        return f1.m_2.Ltr;
    }

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return p();
    }

    /** density (a scope overrides this or getDensity). */
    default float b() {
        return getDensity();
    }

    /** fontScale (a scope overrides this or getFontScale). */
    default float p() {
        return getFontScale();
    }

    /** DpSize to Size (px). */
    default long F(long dpSize) {
        return q0.b_2.pack(toPx(q0.b_2.x(dpSize)), toPx(q0.b_2.y(dpSize)));
    }

    /** Size (px) to DpSize. */
    default long L(long size) {
        return q0.b_2.pack(s0(q0.b_2.x(size)), s0(q0.b_2.y(size)));
    }

    /** Dp to sp. */
    default long J(float dp) {
        return TextUnitKt.getSp(dp / p());
    }

    /** px to sp. */
    default long e0(float px) {
        return TextUnitKt.getSp(px / (b() * p()));
    }

    /** sp to dp. */
    default float O(long sp) {
        // The value is read from the low 32 bits whatever the unit, whereas Compose's conversion
        // fails for a unit other than sp.
        return Float.intBitsToFloat((int) sp) * p();
    }

    /** sp to px. */
    default float r0(long sp) {
        return toPx(O(sp));
    }

    /** px (float) to dp. */
    default float s0(float px) {
        return px / b();
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result of that size. */
    default S_2 o(int width, int height, java.util.Map alignmentLines, g4.c_2 placementBlock) {
        return z0(width, height, alignmentLines, null, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock); the stand-in places nothing. */
    default S_2 z0(int width, int height, java.util.Map alignmentLines, C0.C_2 rulers, g4.c_2 placementBlock) {
        return new app.layout.NavBackStackEntry(Math.max(width, 0), Math.max(height, 0),
                alignmentLines, rulers);
    }
}
