// Stand-in for androidx.compose.foundation BackgroundNode (obfuscated name r.v_2): the background's shape
// (r) and the outline last made from it (w).
package r;

public class v_2 {
    public r0.G_2 r;
    public Object w;

    public v_2(r0.G_2 shape) {
        this.r = shape;
    }
}
