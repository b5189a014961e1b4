// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawScope (another
// name of t0.d_2): drawCircle(scope, color, radius, center, style, mask) is t0.d_2.G.
package drawing;

public interface DrawScope extends t0.d_2 {
    static void drawCircle(t0.d_2 scope, long color, float radius, long center, t0.e_2 style, int mask) {
        t0.d_2.G(scope, color, radius, center, style, mask);
    }
}
