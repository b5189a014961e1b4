// Stand-in for the Material 3 AlertDialog sizes under their obfuscated holder V.i_2: a is the dialog's
// minimum width (DialogMinWidth, 280 dp), b its maximum width (DialogMaxWidth, 560 dp).
package V;

public final class i_2 {
    public static final float a = 280f;
    public static final float b = 560f;

    private i_2() {
    }
}
