// Stand-in for the Material 3 AlertDialog sizes under their obfuscated holder V.i_2: a is the dialog's
// minimum width (DialogMinWidth, 280 dp), b its maximum width (DialogMaxWidth, 560 dp); b(content) is
// AlertDialogFlowRow with its spacings inlined: the dialog's buttons in a flow row.
package V;

public final class i_2 {
    public static final float a = 280f;
    public static final float b = 560f;

    private i_2() {
    }

    public static void b(g0.d_2 buttons, Y.r_2 composer, int changed) {
        androidx.compose.material3.M3.node(composer, "FlowRow", null, androidx.compose.material3.M3.attrs(), buttons);
    }
}
