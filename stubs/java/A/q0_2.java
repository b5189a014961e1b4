// Stand-in for androidx.compose.ui.graphics.drawscope DrawContext's canvas side (obfuscated name A.q0_2):
// the canvas (n()), the size (p(), packed) and its transform holder (b).
package A;

public class q0_2 {
    private final r0.n_2 canvas = new r0.n_2();
    private final long size;
    public Object b;
    /** The transform holder (b) under its other name. */
    public final Object transform;

    public q0_2(long size) {
        this.size = size;
        i0.k_2 transform = new graphics.Transform();
        transform.b = this;
        this.b = transform;
        this.transform = transform;
    }

    public r0.n_2 n() {
        return canvas;
    }

    public long p() {
        return size;
    }
}
