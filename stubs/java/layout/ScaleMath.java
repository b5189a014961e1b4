// Stand-in for androidx.compose.ui.layout ScaleFactorKt under the name layout.ScaleMath: a packed size
// times a packed scale factor.
package layout;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static long applyScale(long size, long scaleFactor) {
        return q0.b_2.pack(q0.e_2.d(size) * q0.b_2.x(scaleFactor), q0.e_2.b(size) * q0.b_2.y(scaleFactor));
    }
}
