// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name app.compose.drawscope.Fill:
// INSTANCE is the one Fill (t0.g_2.a).
package app.compose.drawscope;

public final class Fill {
    public static final t0.g_2 INSTANCE = t0.g_2.a;

    private Fill() {
    }
}
