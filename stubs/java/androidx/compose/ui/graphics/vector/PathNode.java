// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path (its kind and
// numbers). Root of the node classes (w0.n_2 MoveTo, w0.m_2 LineTo, w0.u_2 RelativeLineTo, w0.j_2 Close,
// vector.* node names).
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final String kind;
    public final float[] args;

    public PathNode(String kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && kind.equals(((PathNode) o).kind) && Arrays.equals(args, ((PathNode) o).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
