// Stand-in for androidx.compose.ui.graphics.vector PathParser (R8-merged class i0.LegacyQuery, made with a
// kind and a flag): the path nodes it parsed (nodes) and its scratch float buffer (floatData).
package i0;

public class LegacyQuery {
    public final int kind;
    public final boolean flag;
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();
    public float[] floatData;

    public LegacyQuery(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
