// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name
// drawing.CanvasScope (below t0.b_2): size() is its packed size, drawContext its draw context (b).
package drawing;

public abstract class CanvasScope extends t0.b_2 {
    public final A.q0_2 drawContext;

    protected CanvasScope(long size) {
        super(size);
        this.drawContext = b;
    }

    public long size() {
        return c();
    }
}
