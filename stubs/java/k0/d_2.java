// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal; answers for every name of
// Alignment.Horizontal. a(size, space, layoutDirection) = align.
package k0;

public final class d_2 implements k0.h_2, ui.AlignmentHorizontal, ui.HorizontalAlignment, app.ui.HorizontalAlignment, k0.AlignmentHorizontal, k0.HorizontalAlignment, k0.Horizontal, uicore.AlignmentHorizontal {
    public final float bias;

    public d_2(float bias) {
        this.bias = bias;
    }

    @Override
    public float getBias() {
        return bias;
    }

    public int a(int size, int space, f1.m_2 layoutDirection) {
        return align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        // == makes -0f equal 0f and NaN unequal to itself; BiasAlignment.Horizontal uses
        // Float.compare.
        return o instanceof d_2 h && h.bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
