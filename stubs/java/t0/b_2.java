// Stand-in for androidx.compose.ui.graphics.drawscope DrawContext (obfuscated name t0.b_2): the size (c(),
// packed) and the canvas side (b).
package t0;

public abstract class b_2 {
    public final A.q0_2 b;

    protected b_2(long size) {
        this.b = new A.q0_2(size);
    }

    public abstract long c();

    /** The draw parameters (a; its canvas c) and the paint reused for strokes (d, made on first use). */
    public final DrawParams a = new DrawParams();
    public L1.d_2 d;

    public static final class DrawParams {
        public final r0.n_2 c = new r0.n_2();
    }

    /** size: the size of the drawing area (packed), c() under its other name. */
    public long x() {
        return c();
    }

    /** drawImage(image, colorFilter) at the origin: the stand-in draws nothing, so nothing is kept. */
    public void e(r0.e_2 image, r0.j_2 colorFilter) {
    }
}
