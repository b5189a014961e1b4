// Stand-in for androidx.compose.material3.internal (obfuscated name W.k0_2): ProvideContentColorTextStyle,
// and d(labelPosition), the horizontal alignment of an outlined text field's label in its border cutout.
package W;

public class k0_2 extends J_2 {
    protected k0_2() {
    }

    /** The label's horizontal alignment for a label position; the stand-in's positions carry none, so Start. */
    public static k0.d_2 d(V.Z3_2 labelPosition) {
        return k0.Alignment.m;
    }
}
