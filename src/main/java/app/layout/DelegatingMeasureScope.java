/*
 * Measure scope that forwards every density and unit conversion to a wrapped DensityScope while
 * reporting its own fixed layout direction. layout clamps and range-checks the requested size. It
 * then returns a NavBackStackEntry built from that size, the alignment lines and the ruler scope.
 */
package app.layout;

import app.function.Function1;
import app.measure.RulerScope;
import app.unit.LayoutDirection;
import app.util.Checks;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScope, DensityScope {
    public final DensityScope density;
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(DensityScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        // Look-ahead status also comes from the wrapped scope, not from this object.
        return this.density.isLookingAhead();
    }

    @Override
    public long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public long toSpSize(float f) {
        return this.density.toSpSize(f);
    }

    @Override
    public long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public float toSp(long j) {
        return this.density.toSp(j);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public long toPxSizeFromDp(float f) {
        return this.density.toPxSizeFromDp(f);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // The only member that is not delegated: it returns the direction given at construction.
        return this.layoutDirection;
    }

    @Override
    public int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public float toSpFromPxSize(long j) {
        return this.density.toSpFromPxSize(j);
    }

    @Override
    public float toSpFromDp(float f) {
        return this.density.toSpFromDp(f);
    }

    @Override
    public SearchSchoolsBlock layout(int width, int height, Map alignmentLines, RulerScope rulerScope, Function1 placementBlock) {
        // Negative sizes are clamped to zero; each dimension has to fit in 24 bits.
        int safeWidth = (width < 0) ? 0 : width;
        int safeHeight = (height < 0) ? 0 : height;
        // ~0xFFFFFF keeps every bit above the low 24, so any value over 16777215 trips the check.
        // For example, width 20000000 calls Checks.fail, while 1080 passes and a request of -5 has
        // already become 0.
        if (((safeWidth & ~0xFFFFFF) != 0) || ((safeHeight & ~0xFFFFFF) != 0)) {
            Checks.fail(new StringBuilder("Size(").append(safeWidth).append(" x ").append(safeHeight).append(") is out of range. Each dimension must be between 0 and ").append(0xFFFFFF).append('.').toString());
        }
        // Built from the clamped values, so a negative request yields a zero dimension rather than
        // reaching Checks.fail.
        return new NavBackStackEntry(safeWidth, safeHeight, alignmentLines, rulerScope);
    }
}
