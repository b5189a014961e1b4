// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: n() = the canvas a draw scope draws
// on. The stand-in draws nothing on screen, so the canvas is a platform canvas over no bitmap.
package t0;

public final class DrawContext {
    private final android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();
    private final r0.n_2 canvas = () -> nativeCanvas;

    public r0.n_2 n() {
        return canvas;
    }
}
