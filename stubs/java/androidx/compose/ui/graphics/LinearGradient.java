// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours between two packed offsets.
package androidx.compose.ui.graphics;

public class LinearGradient extends r0.E_2 {
    public final java.util.List colors;
    public final long start;
    public final long end;

    public LinearGradient(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
