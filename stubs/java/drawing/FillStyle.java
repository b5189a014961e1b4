// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name drawing.FillStyle: INSTANCE is the
// one Fill (t0.g_2.a).
package drawing;

public final class FillStyle {
    public static final t0.g_2 INSTANCE = t0.g_2.a;

    private FillStyle() {
    }
}
