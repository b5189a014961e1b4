// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name t0.DrawContext (extends
// t0.b_2): n() = the canvas a draw scope draws on. The stand-in draws nothing on screen.
package t0;

public final class DrawContext extends b_2 {
    private final r0.n_2 canvas = new r0.n_2();
    private final long size;

    public DrawContext(long size) {
        super(size);
        this.size = size;
    }

    @Override
    public long c() {
        return size;
    }

    public r0.n_2 n() {
        return canvas;
    }
}
