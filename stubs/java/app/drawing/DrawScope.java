// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawPath$default under the name
// app.drawing.DrawScope: the stand-in draws nothing, so the call records nothing.
package app.drawing;

public final class DrawScope {
    private DrawScope() {
    }

    public static void drawPath(t0.d_2 scope, Object path, androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int mask) {
    }
}
