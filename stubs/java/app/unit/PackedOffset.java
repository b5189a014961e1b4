// Stand-in for androidx.compose.ui.unit.IntOffset boxed under the name app.unit.PackedOffset (below
// f1.PackedInts): packed is the same packed x/y.
package app.unit;

public class PackedOffset extends f1.PackedInts {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
