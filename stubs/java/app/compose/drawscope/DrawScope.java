// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name
// app.compose.drawscope.DrawScope (another name of t0.d_2): drawRect$default is drawRoundRect (t0.d_2.u0),
// drawPath$default drawPath; the stand-in draws nothing.
package app.compose.drawscope;

public interface DrawScope extends drawing.DrawScope {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with a Kotlin default mask. */
    static void drawRect$default(t0.d_2 scope, long color, long topLeft, long size, long cornerRadius, t0.e_2 style, int mask) {
        t0.d_2.u0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawPath(path, color, style) with a Kotlin default mask. */
    static void drawPath$default(t0.d_2 scope, androidx.compose.ui.graphics.Path path, long color, t0.e_2 style, int mask) {
        // The style argument is ignored here, unlike Compose, whose drawPath draws with the given
        // style.
        scope.drawPath(path, color);
    }
}
