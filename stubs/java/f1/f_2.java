// Stand-in for androidx.compose.ui.unit.Dp (obfuscated name f1.f_2): a float count of
// density-independent pixels; a = equals of two values.
package f1;

public final class f_2 {
    private f_2() {
    }

    /** equals: the two Dp values are the same. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
