// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap, join (plain values).
package t0;

public class h_2 extends e_2 {
    public final float width;
    /** width under its other name. */
    public final float strokeWidth;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) with a Kotlin default mask. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.strokeWidth = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
